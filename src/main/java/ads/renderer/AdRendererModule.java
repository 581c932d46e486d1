/*
 * Builds the dependency graph for loading and rendering ads by chaining ValueProvider factories.
 * Each field is a provider made from the AppComponent's providers, from the constructor's module
 * arguments, or from fields assigned earlier, so the constructor's statement order is also the
 * dependency order. Many providers are wrapped in CachingProvider. Others are grouped into
 * ProviderSet, ProviderList or ProviderMap collections, keyed by stage, bridge method name or
 * renderer name. The graph converges on adSessionProvider. The overridden accessors read that
 * provider, interceptors, scheduler or the settings module, and requestComponent creates a child
 * component bound to this instance.
 */
package ads.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import app.di.CachingProvider;
import app.di.InstanceProvider;
import app.di.MapSizes;
import app.di.ProviderList;
import app.di.ProviderListBuilder;
import app.di.ProviderMap;
import app.di.ProviderMapBuilder;
import app.di.ProviderSet;
import app.di.ProviderSetBuilder;
import app.di.ValueProvider;

/**
 * Every dependency is a public final field, so the graph cannot change after the constructor
 * returns. The accessor methods at the end only read these fields or the module arguments; none of
 * them builds a new provider.
 */
public final class AdRendererModule extends AdComponent {
    /**
     * Settings module passed to the constructor. adConfiguration() reads its configuration field
     * directly, and the many SettingsFactory providers below are built over it, differing only by
     * their trailing integer.
     */
    public final SettingsModule settings;
    /**
     * Holds the constructor's appContext argument under the name config. adExecutor() hands it to
     * ContextExecutorFactory.provide on every call instead of going through the executor field.
     */
    public final ContextModule config;
    /**
     * Assigned first among the providers because a large share of the factories below take it as
     * an input, either directly or through wrappedExecutor and signalsWrapper.
     */
    public final ValueProvider executor;
    public final ValueProvider wrappedExecutor;
    /**
     * Read by taskScheduler() through get and a cast. It is also handed to adSignalProvider,
     * sessionFactory, mediaProvider, loadAdProvider and pixelTracker, so all of them see the same
     * provider object.
     */
    public final ValueProvider scheduler;
    public final ValueProvider defaultSource;
    public final ValueProvider signalsFactory;
    public final ValueProvider adSignalProvider;
    public final ValueProvider signalsHelper;
    public final ValueProvider signalsWrapper;
    public final ValueProvider urlProvider;
    public final ValueProvider trackingProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider rendererProvider;
    /**
     * Map keyed by RendererStage, holding the SIGNALS and RENDERER providers; rendererLookup reads
     * it together with trackingProvider.
     */
    public final ValueProvider rendererRegistry;
    public final ValueProvider rendererLookup;
    public final ValueProvider rendererFactory;
    public final ValueProvider defaultInterceptors;
    public final ValueProvider adRequestFactory;
    public final ValueProvider loaderChain;
    public final ValueProvider loaderProvider;
    public final ValueProvider loaderFactory;
    public final ValueProvider wrapperFactory;
    public final ValueProvider viewProvider;
    public final ValueProvider webViewHelper;
    public final ValueProvider bridgeSource;
    public final ValueProvider bridgeLoader;
    public final ValueProvider bridgeResolver;
    public final ValueProvider bridgeHost;
    public final ValueProvider bridgeFactory;
    public final ValueProvider bridgeRegistry;
    /**
     * Set built from two single providers and two grouped providers; clickHandler is its only
     * consumer in this class.
     */
    public final ValueProvider adListeners;
    public final ValueProvider clickHandler;
    public final ValueProvider adLoader;
    public final ValueProvider appMeasurementNpaSetter;
    public final ValueProvider measurementRegistry;
    public final ValueProvider contextProvider;
    public final ValueProvider cookieSetter;
    public final ValueProvider renderInBrowserSetter;
    public final ValueProvider contentUrlOptOutSetter;
    public final ValueProvider contentVerticalOptOutSetter;
    public final ValueProvider measurementConsentSetter;
    public final ValueProvider inspectorGestureSetter;
    public final ValueProvider testModeSetter;
    public final ValueProvider policyViolationsSetter;
    /**
     * String-keyed map of eight setter providers. bridgeHandler receives it together with the
     * separate single-entry measurementRegistry.
     */
    public final ValueProvider bridgeMethods;
    public final ValueProvider bridgeHandler;
    public final ValueProvider appInfoProvider;
    public final ValueProvider eventSource;
    public final ValueProvider eventDispatcher;
    public final ValueProvider eventSession;
    public final ValueProvider dispatcherBuilder;
    public final ValueProvider signalsHolder;
    public final ValueProvider signalCollector;
    public final ValueProvider collectorFactory;
    public final ValueProvider sessionProvider;
    public final ValueProvider sessionConfigProvider;
    public final ValueProvider sessionWrapper;
    public final ValueProvider loggerProvider;
    public final ValueProvider timeProvider;
    public final ValueProvider resourceProvider;
    public final ValueProvider resourceWrapper;
    public final ValueProvider contextCopier;
    public final ValueProvider contextCopierProvider;
    public final ValueProvider loadFlowProvider;
    public final ValueProvider dataProvider;
    public final ValueProvider dataSource;
    public final ValueProvider dataLoader;
    public final ValueProvider loadAction;
    public final ValueProvider fallbackLoader;
    public final ValueProvider sessionGate;
    public final ValueProvider startupLoaders;
    public final ValueProvider startupProvider;
    public final ValueProvider lifecycleProvider;
    public final ValueProvider visibilityProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider scriptLoader;
    public final ValueProvider scriptProvider;
    public final ValueProvider timeoutProvider;
    public final ValueProvider contextSupplier;
    public final ValueProvider signalsGuard;
    public final ValueProvider nativeProvider;
    public final ValueProvider idProvider;
    public final ValueProvider displayProvider;
    public final ValueProvider displayWrapper;
    public final ValueProvider measurementProvider;
    public final ValueProvider sdkProvider;
    public final ValueProvider sdkWrapper;
    public final ValueProvider tokenProvider;
    public final ValueProvider tokenWrapper;
    public final ValueProvider connectionProvider;
    public final ValueProvider connectionWrapper;
    public final ValueProvider webViewWrapper;
    public final ValueProvider rendererSource;
    public final ValueProvider rendererWrapper;
    public final ValueProvider adConfigHolder;
    public final ValueProvider adConfigProvider;
    public final ValueProvider userProvider;
    public final ValueProvider userSession;
    public final ValueProvider userWrapper;
    public final ValueProvider triggerProvider;
    public final ValueProvider triggerWrapper;
    public final ValueProvider timerProvider;
    public final ValueProvider delayProvider;
    public final ValueProvider delayWrapper;
    /**
     * Ordered set of the 34 providers appended in the constructor; sessionFactory is its only
     * consumer in this class.
     */
    public final ValueProvider allInterceptors;
    public final ValueProvider sessionFactory;
    public final ValueProvider renderProvider;
    public final ValueProvider renderBuilder;
    public final ValueProvider dismissProvider;
    public final ValueProvider dismissWrapper;
    public final ValueProvider webViewProvider;
    /**
     * Cached provider returned by eventEmitter(); it combines settings with the webViewProvider
     * set.
     */
    public final ValueProvider interceptors;
    public final ValueProvider callbackProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider rewardProvider;
    /**
     * Provider of this module itself. linkProvider, linkBuilder, hostBuilder and
     * firstPartyRenderer receive it, which lets them reach back into this component.
     */
    public final ValueProvider selfHolder;
    public final ValueProvider linkProvider;
    public final ValueProvider linkFactory;
    public final ValueProvider linkBuilder;
    public final ValueProvider linkHandler;
    public final ValueProvider thirdPartyRenderer;
    public final ValueProvider hostBuilder;
    public final ValueProvider webViewHolder;
    public final ValueProvider rtbRenderer;
    public final ValueProvider mediaProvider;
    public final ValueProvider mediaWrapper;
    public final ValueProvider adSessionSource;
    public final ValueProvider firstPartyRenderer;
    public final ValueProvider recursionGuard;
    public final ValueProvider recursionSource;
    public final ValueProvider recursiveRenderer;
    /**
     * Name-keyed map of the four renderer providers. rendererMap wraps it before it reaches
     * loadAdProvider.
     */
    public final ValueProvider renderersByName;
    public final ValueProvider rendererMap;
    public final ValueProvider loadAdProvider;
    public final ValueProvider adDisplayer;
    public final ValueProvider adDisplayerWrapper;
    public final ValueProvider trackingHandlers;
    public final ValueProvider trackingWrapper;
    /**
     * Provider built from a literal null; adSessionProvider is the only factory here that receives
     * it.
     */
    public final ValueProvider emptyHolder;
    public final ValueProvider pixelProvider;
    public final ValueProvider pixelSender;
    public final ValueProvider pixelWrapper;
    public final ValueProvider pixelFilter;
    public final ValueProvider pixelBuilder;
    public final ValueProvider pixelTracker;
    public final ValueProvider viewabilityChecker;
    public final ValueProvider viewabilityFactory;
    public final ValueProvider viewabilityWrapper;
    public final ValueProvider viewabilityCheck;
    public final ValueProvider viewabilityProvider;
    public final ValueProvider performanceProvider;
    public final ValueProvider performanceSource;
    public final ValueProvider performanceWrapper;
    public final ValueProvider cacheProvider;
    public final ValueProvider cacheBuilder;
    public final ValueProvider cacheWrapper;
    public final ValueProvider listeners;
    public final ValueProvider listenerHolder;
    public final ValueProvider timerBuilder;
    /**
     * Root of the graph that adSession() reads. It is assigned near the end of the constructor
     * because it needs loadAdProvider, pixelWrapper, renderProvider and timerBuilder to exist
     * first.
     */
    public final ValueProvider adSessionProvider;
    public final ValueProvider adSessionWrapper;
    public final ValueProvider adSessionCache;
    public final ValueProvider adSessionLoader;
    /**
     * Most providers from here down are RequestSourceFactory, SettingsFactory,
     * LoaderSourceFactory, LoaderCallbackFactory or CachedFactories instances over the same few
     * inputs, distinguished only by their trailing integer.
     */
    public final ValueProvider sessionCache;
    public final ValueProvider sessionHolder;
    public final ValueProvider sessionSource;
    public final ValueProvider sessionWrapperB;
    public final ValueProvider sessionBuilder;
    public final ValueProvider sessionProviderB;
    public final ValueProvider sessionGuard;
    public final ValueProvider sessionFilter;
    public final ValueProvider sessionCollector;
    public final ValueProvider sessionRecorder;
    public final ValueProvider sessionBinder;
    public final ValueProvider sessionLauncher;
    public final ValueProvider sessionTimer;
    public final ValueProvider sessionLogger;
    public final ValueProvider sessionTracker;
    public final ValueProvider sessionChecker;
    public final ValueProvider sessionCreator;
    public final ValueProvider sessionStarter;
    public final ValueProvider sessionEnder;
    public final ValueProvider sessionRetry;
    public final ValueProvider sessionReporter;
    public final ValueProvider sessionReady;
    public final ValueProvider sessionReset;
    public final ValueProvider sessionSaver;
    public final ValueProvider sessionQueue;
    public final ValueProvider sessionQueueProvider;
    public final ValueProvider sessionKeeper;
    public final ValueProvider sessionCloser;
    public final ValueProvider sessionOpener;
    public final ValueProvider sessionPoster;
    public final ValueProvider sessionPosterQueue;
    public final ValueProvider sessionPosterProvider;
    public final ValueProvider sessionCleaner;
    public final ValueProvider sessionFinisher;
    /**
     * Java runs field initializers before the constructor body, so self is already non-null when
     * selfHolder is built and when requestComponent() passes it on. The object it refers to is
     * still under construction while the constructor runs.
     */
    public final AdRendererModule self = this;
    /**
     * Shared application component. Most external inputs come from it, either as provider fields
     * such as appContextProvider or through static accessors such as AppComponent.loggerOf.
     */
    public final AppComponent components;

    /**
     * Assigns every field in dependency order, handing each factory fields that were assigned
     * earlier, so a line cannot move above the assignment of anything it reads. signalsSource and
     * adConfigSource are wrapped with InstanceProvider.ofNullable. loaderSource, hostSource,
     * listenerSource and requestSource are passed straight into factories.
     */
    public AdRendererModule(AppComponent components, LoaderModule loaderSource, client.HostModule hostSource, com.google.android.gms.internal.ads.p4_2 listenerSource, com.google.android.gms.internal.ads.w_2 requestSource, SettingsModule settings, ContextModule appContext, ClockModule clockSource, SignalsModule signalsSource, com.google.android.gms.internal.ads.n4_2 adConfigSource) {
        this.components = components;
        this.config = appContext;
        this.settings = settings;
        // Context-based executor provider. wrappedExecutor and, further down, signalsWrapper both
        // wrap it with UnaryFactory and differ only in the trailing integer, 12 versus 11. Neither
        // wrapper is cached.
        this.executor = new ContextExecutorFactory(appContext);
        this.wrappedExecutor = new UnaryFactory(this.executor, 12);
        // The task queue from the components is turned into the scheduler provider, which then
        // goes through the caching check below.
        ValueProvider executorSource = components.taskQueueProvider;
        SchedulerFactory executorHolder = new SchedulerFactory(executorSource, 5);
        Object holderTemplate = CachingProvider.UNINITIALIZED;
        // Providers are wrapped in a caching provider unless they already are one.
        this.scheduler = (Object) executorHolder instanceof CachingProvider ? executorHolder : new CachingProvider(executorHolder);
        // Singleton factories such as DefaultSourceFactory.INSTANCE go through the same check.
        // When the shared factory is not already a CachingProvider, each module instance gets its
        // own wrapper around it.
        ValueProvider defaultSourceA = DefaultSourceFactory.INSTANCE;
        this.defaultSource = !(defaultSourceA instanceof CachingProvider) ? new CachingProvider(defaultSourceA) : defaultSourceA;
        ValueProvider signalsSourceA = components.systemClockProvider;
        ValueProvider signalsSourceB = components.backgroundExecutorProvider;
        // signalsFactory combines the system clock and background executor from the components
        // with the executor, defaultSource and wrappedExecutor fields. All three of those fields
        // must be assigned before this line.
        ValueProvider signalsProviderRaw = new QuinaryFactory(signalsSourceA, signalsSourceB, this.executor, this.defaultSource, this.wrappedExecutor, 6);
        this.signalsFactory = !(signalsProviderRaw instanceof CachingProvider) ? new CachingProvider(signalsProviderRaw) : signalsProviderRaw;
        ValueProvider adSignalSourceA = components.adSignalSource;
        ValueProvider signalsIdA = components.appContextProvider;
        ValueProvider signalsIdB = components.versionInfoProvider;
        // ScopeProviders.DEFAULT, held locally as signalsScope, is the shared scope argument that
        // most factories in the rest of the constructor receive.
        ScopeProvider signalsScope = ScopeProviders.DEFAULT;
        AdSignalProviderFactory signalsChain;
        // Assigns adSignalProvider and the local signalsChain in one expression. It combines three
        // component providers with executor, the scope, wrappedExecutor, scheduler and
        // signalsFactory, and is later the first input of adSessionProvider.
        this.adSignalProvider = signalsChain = new AdSignalProviderFactory(adSignalSourceA, signalsIdA, signalsIdB, this.executor, signalsScope, this.wrappedExecutor, this.scheduler, this.signalsFactory);
        SignalsHelperFactory helperFactory = new SignalsHelperFactory(signalsIdA);
        this.signalsHelper = helperFactory;
        UnaryFactory volleyWrapper = new UnaryFactory(this.executor, 11);
        this.signalsWrapper = volleyWrapper;
        ValueProvider signalsHelperSource = UrlSourceFactory.INSTANCE;
        this.urlProvider = !(signalsHelperSource instanceof CachingProvider) ? new CachingProvider(signalsHelperSource) : signalsHelperSource;
        ValueProvider trackingIdA = components.appContextProvider;
        ValueProvider trackingIdB = components.versionInfoProvider;
        // trackingProvider joins the app context and version providers with signalsHelper,
        // signalsWrapper and urlProvider. rendererLookup, signalCollector and adSessionSource all
        // build on it, so it has to precede them.
        ValueProvider trackingRaw = new QuinaryFactory(trackingIdA, this.signalsHelper, trackingIdB, this.signalsWrapper, this.urlProvider, 5);
        this.trackingProvider = !(trackingRaw instanceof CachingProvider) ? new CachingProvider(trackingRaw) : trackingRaw;
        ValueProvider signalsProviderSource = SignalsSourceFactory.INSTANCE;
        this.signalsProvider = !(signalsProviderSource instanceof CachingProvider) ? new CachingProvider(signalsProviderSource) : signalsProviderSource;
        ValueProvider rendererProviderSource = RendererSourceFactory.INSTANCE;
        this.rendererProvider = !(rendererProviderSource instanceof CachingProvider) ? new CachingProvider(rendererProviderSource) : rendererProviderSource;
        int registryCount = ProviderMap.defaultCapacity;
        // Two entries, so capacity is requested for 2. LinkedHashMap keeps SIGNALS before RENDERER
        // in iteration order.
        LinkedHashMap map = new LinkedHashMap(MapSizes.capacityFor(2));
        map.put(com.google.android.gms.internal.ads.RendererStage.SIGNALS, this.signalsProvider);
        map.put(com.google.android.gms.internal.ads.RendererStage.RENDERER, this.rendererProvider);
        this.rendererRegistry = new ProviderMap(map);
        // rendererLookup reads both trackingProvider and the stage map just built. rendererFactory
        // wraps it with the scope, and adListeners later receives rendererFactory.
        this.rendererLookup = new RendererLookupFactory(this.trackingProvider, this.rendererRegistry);
        ValueProvider rendererFactoryRaw = new BinaryFactory(signalsScope, this.rendererLookup, 19);
        this.rendererFactory = !(rendererFactoryRaw instanceof CachingProvider) ? new CachingProvider(rendererFactoryRaw) : rendererFactoryRaw;
        int interceptorCount = ProviderSet.defaultCapacity;
        // Two single providers and an empty list of grouped providers. The capacity of 2 matches
        // the two add calls.
        ArrayList interceptorList = new ArrayList(2);
        List noInterceptorSets = Collections.emptyList();
        interceptorList.add(DefaultInterceptorFactory.INSTANCE);
        interceptorList.add(FallbackInterceptorFactory.INSTANCE);
        this.defaultInterceptors = new ProviderSet(interceptorList, noInterceptorSets);
        ValueProvider sessionSourceS = this.components.sdkConfigProvider;
        // adRequestFactory combines signalsFactory, the default interceptor set and the
        // component's SDK config provider. wrapperFactory uses it together with loaderFactory.
        ValueProvider adRequestRaw = new factories.TripleFactory(this.signalsFactory, this.defaultInterceptors, sessionSourceS, 29);
        this.adRequestFactory = !(adRequestRaw instanceof CachingProvider) ? new CachingProvider(adRequestRaw) : adRequestRaw;
        ArrayList loaderSteps = new ArrayList(1);
        List noLoaderSets = Collections.emptyList();
        loaderSteps.add(LoaderStepFactory.INSTANCE);
        // One-step loader set. loaderFactory combines it with loaderProvider, which wraps
        // urlProvider, and wrapperFactory then combines adRequestFactory, the scope and
        // loaderFactory.
        this.loaderChain = new ProviderSet(loaderSteps, noLoaderSets);
        ValueProvider volleyWrapper2 = new UnaryFactory(this.urlProvider, 17);
        this.loaderProvider = !(volleyWrapper2 instanceof CachingProvider) ? new CachingProvider(volleyWrapper2) : volleyWrapper2;
        ValueProvider loaderFactoryRaw = new BinaryFactory(this.loaderChain, this.loaderProvider, 26);
        this.loaderFactory = !(loaderFactoryRaw instanceof CachingProvider) ? new CachingProvider(loaderFactoryRaw) : loaderFactoryRaw;
        ValueProvider wrapperRaw = new factories.TripleFactory(this.adRequestFactory, signalsScope, this.loaderFactory, 28);
        this.wrapperFactory = !(wrapperRaw instanceof CachingProvider) ? new CachingProvider(wrapperRaw) : wrapperRaw;
        ValueProvider viewSourceA = this.components.gmsVersionProvider;
        ValueProvider viewSourceB = this.components.adSignalSource;
        // viewProvider is built from the GMS version and ad signal providers. Every
        // RequestSourceFactory in this constructor takes it as its second argument.
        ValueProvider viewRaw = new BinaryFactory(viewSourceA, viewSourceB, 21);
        this.viewProvider = !(viewRaw instanceof CachingProvider) ? new CachingProvider(viewRaw) : viewRaw;
        // First of nine RequestSourceFactory instances over requestSource, viewProvider and the
        // scope. Across the file their trailing integers run from 0 to 8, with each value used
        // once.
        this.webViewHelper = new RequestSourceFactory(requestSource, this.viewProvider, signalsScope, 8);
        ValueProvider bridgeSourceRaw = BridgeSourceFactory.INSTANCE;
        this.bridgeSource = !(bridgeSourceRaw instanceof CachingProvider) ? new CachingProvider(bridgeSourceRaw) : bridgeSourceRaw;
        ValueProvider bridgeContext = this.components.appContextProvider;
        // Bridge chain. bridgeLoader reads the app context, bridgeResolver adds the request
        // config, bridgeHost adds privacy settings, bridgeFactory pairs that with bridgeSource,
        // and bridgeRegistry wraps the result with the scope.
        this.bridgeLoader = new BridgeLoaderFactory(bridgeContext);
        ValueProvider bridgeRequestConfig = this.components.requestConfigProvider;
        this.bridgeResolver = new BridgeResolverFactory(this.bridgeLoader, bridgeRequestConfig);
        ValueProvider bridgePrivacy = this.components.privacySettingsProvider;
        this.bridgeHost = new BridgeHostFactory(this.bridgeResolver, bridgePrivacy);
        this.bridgeFactory = new BridgeBuilderFactory(this.bridgeSource, this.bridgeHost);
        ValueProvider bridgeRegistryRaw = new DualFactory(this.bridgeFactory, signalsScope, 2);
        this.bridgeRegistry = !(bridgeRegistryRaw instanceof CachingProvider) ? new CachingProvider(bridgeRegistryRaw) : bridgeRegistryRaw;
        // rendererFactory and webViewHelper go into the second list. Other ProviderSet calls use
        // that slot for providers added with addAll, such as RequestSourceFactory instances.
        // wrapperFactory and bridgeRegistry go into the first list, and the order of the add calls
        // sets the order within each list.
        ArrayList listenerProviders = new ArrayList(2);
        ArrayList listenerSets = new ArrayList(2);
        listenerSets.add(this.rendererFactory);
        listenerProviders.add(this.wrapperFactory);
        listenerSets.add(this.webViewHelper);
        listenerProviders.add(this.bridgeRegistry);
        this.adListeners = new ProviderSet(listenerProviders, listenerSets);
        // clickHandler is built from the adListeners set. adLoader then combines it with the scope
        // and the UI executor provider.
        this.clickHandler = new ClickHandlerFactory(this.adListeners);
        ValueProvider uiExecutor = this.components.uiExecutorProvider;
        // adLoader is cached and shared. loadFlowProvider, renderProvider, the link and rtb
        // renderers, loadAdProvider and adSessionProvider all take this same field.
        ValueProvider adLoaderRaw = new TernaryFactory(signalsScope, uiExecutor, this.clickHandler, 18);
        this.adLoader = !(adLoaderRaw instanceof CachingProvider) ? new CachingProvider(adLoaderRaw) : adLoaderRaw;
        ValueProvider npaSetting = this.components.npaSettingProvider;
        this.appMeasurementNpaSetter = new factories.SwitchFactory(npaSetting, 9);
        // Single-entry map under "setAppMeasurementNPA", kept apart from the eight-entry setter
        // map and later paired with it in bridgeHandler.
        LinkedHashMap npaSetters = new LinkedHashMap(MapSizes.capacityFor(1));
        npaSetters.put("setAppMeasurementNPA", this.appMeasurementNpaSetter);
        this.measurementRegistry = new ProviderMap(npaSetters);
        ValueProvider contextSourceRaw = this.components.appContextProvider;
        // contextProvider binds the appContext module to the component's app context provider.
        // Later setters, copiers, renderers and pixelFilter read it.
        ValueProvider contextRaw = new ModuleBindingFactory(appContext, contextSourceRaw);
        this.contextProvider = !(contextRaw instanceof CachingProvider) ? new CachingProvider(contextRaw) : contextRaw;
        // Each setter is a SwitchFactory over one source with its own trailing integer. Two read
        // privacy settings and three read flags. Only contentUrlOptOutSetter goes through the
        // caching check.
        this.cookieSetter = new factories.SwitchFactory(this.contextProvider, 10);
        this.renderInBrowserSetter = new factories.SwitchFactory(this.components.browserSettingProvider, 8);
        ValueProvider contentUrlRaw = new factories.SwitchFactory(this.components.privacySettingsProvider, 3);
        this.contentUrlOptOutSetter = !(contentUrlRaw instanceof CachingProvider) ? new CachingProvider(contentUrlRaw) : contentUrlRaw;
        this.contentVerticalOptOutSetter = new factories.SwitchFactory(this.components.privacySettingsProvider, 4);
        this.measurementConsentSetter = new factories.SwitchFactory(this.components.appContextProvider, 7);
        this.inspectorGestureSetter = new factories.SwitchFactory(this.components.flagsProvider, 5);
        this.testModeSetter = new factories.SwitchFactory(this.components.flagsProvider, 11);
        this.policyViolationsSetter = new factories.SwitchFactory(this.components.flagsProvider, 6);
        // Eight entries are put into the builder's entries map before build. As a LinkedHashMap,
        // it keeps insertion order. A repeated key would replace the earlier provider while
        // keeping the key's first position.
        ProviderMapBuilder bridgeMethodBuilder = new ProviderMapBuilder(8);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("setCookie", this.cookieSetter);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("setRenderInBrowser", this.renderInBrowserSetter);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("contentUrlOptedOutSetting", this.contentUrlOptOutSetter);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("contentVerticalOptedOutSetting", this.contentVerticalOptOutSetter);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("setAppMeasurementConsentConfig", this.measurementConsentSetter);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("setInspectorGesture", this.inspectorGestureSetter);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("setTestMode", this.testModeSetter);
        ((LinkedHashMap) bridgeMethodBuilder.entries).put("setPolicyViolations", this.policyViolationsSetter);
        this.bridgeMethods = bridgeMethodBuilder.build();
        // bridgeHandler receives both setter maps. adSessionProvider is its consumer.
        this.bridgeHandler = new BridgeHandlerFactory(this.measurementRegistry, this.bridgeMethods);
        // appInfoProvider gathers app info, package info, device info and network info providers
        // from the components, and eventDispatcher consumes it.
        this.appInfoProvider = new AppInfoFactory(this.components.appInfoSourceProvider, this.components.packageInfoProvider, this.components.deviceInfoProvider, this.components.networkInfoProvider);
        UnaryFactory eventSourceRaw = new UnaryFactory(this.defaultSource, 18);
        this.eventSource = (Object) eventSourceRaw instanceof CachingProvider ? eventSourceRaw : new CachingProvider(eventSourceRaw);
        // eventDispatcher combines settings, SDK config, appInfoProvider, eventSource and the
        // event logger. rewardProvider and loadAdProvider both receive it.
        ValueProvider eventDispatcherRaw = new EventDispatcherFactory(settings, this.components.sdkConfigProvider, this.appInfoProvider, this.eventSource, this.components.eventLoggerProvider);
        this.eventDispatcher = !(eventDispatcherRaw instanceof CachingProvider) ? new CachingProvider(eventDispatcherRaw) : eventDispatcherRaw;
        // eventSession pairs the app context with the background executor. dispatcherBuilder and
        // loadAction read it.
        ValueProvider eventSessionRaw = new DualFactory(this.components.appContextProvider, this.components.backgroundExecutorProvider, 11);
        this.eventSession = !(eventSessionRaw instanceof CachingProvider) ? new CachingProvider(eventSessionRaw) : eventSessionRaw;
        // Binds hostSource to eventSession. Unlike the other ModuleBindingFactory uses, this one
        // passes a third argument, null.
        this.dispatcherBuilder = new ModuleBindingFactory(hostSource, this.eventSession, null);
        // signalsSource is wrapped with ofNullable, the same call used with a literal null for
        // emptyHolder.
        this.signalsHolder = InstanceProvider.ofNullable(signalsSource);
        // signalCollector pairs trackingProvider with the signals holder. collectorFactory,
        // adDisplayerWrapper, viewabilityWrapper and three CachedFactories.create calls all build
        // on it.
        ValueProvider signalCollectorRaw = new PairFactory(this.trackingProvider, this.signalsHolder, 22);
        this.signalCollector = !(signalCollectorRaw instanceof CachingProvider) ? new CachingProvider(signalCollectorRaw) : signalCollectorRaw;
        ValueProvider collectorFactoryRaw = new PairFactory(this.signalCollector, signalsScope, 19);
        this.collectorFactory = !(collectorFactoryRaw instanceof CachingProvider) ? new CachingProvider(collectorFactoryRaw) : collectorFactoryRaw;
        ValueProvider sessionProviderRaw = new BinaryFactory(this.signalsFactory, this.components.systemClockProvider, 20);
        this.sessionProvider = !(sessionProviderRaw instanceof CachingProvider) ? new CachingProvider(sessionProviderRaw) : sessionProviderRaw;
        // sessionConfigProvider reads loaderProvider, network info and the background executor.
        // sessionWrapper, performanceProvider and sessionStarter each combine sessionProvider, the
        // scope and this provider, differing only by the trailing integers 26, 25 and 27.
        ValueProvider sessionConfigRaw = new TernaryFactory(this.loaderProvider, this.components.networkInfoProvider, this.components.backgroundExecutorProvider, 3);
        this.sessionConfigProvider = !(sessionConfigRaw instanceof CachingProvider) ? new CachingProvider(sessionConfigRaw) : sessionConfigRaw;
        ValueProvider sessionWrapperRaw = new factories.TripleFactory(this.sessionProvider, signalsScope, this.sessionConfigProvider, 26);
        this.sessionWrapper = !(sessionWrapperRaw instanceof CachingProvider) ? new CachingProvider(sessionWrapperRaw) : sessionWrapperRaw;
        this.loggerProvider = new RequestSourceFactory(requestSource, this.viewProvider, signalsScope, 1);
        // timeProvider, like loggerProvider, is later added to the webViewProvider set with addAll
        // rather than add.
        this.timeProvider = new SettingsFactory(settings, 5);
        ValueProvider resourceRaw = new TernaryFactory(this.components.flagsProvider, this.executor, this.defaultSource, 0);
        this.resourceProvider = !(resourceRaw instanceof CachingProvider) ? new CachingProvider(resourceRaw) : resourceRaw;
        this.resourceWrapper = new PairFactory(this.resourceProvider, signalsScope, 27);
        // contextCopier is used directly and also inside contextCopierProvider. contextSupplier
        // and renderProvider each receive both forms.
        this.contextCopier = new ContextCopierFactory(this.contextProvider);
        ValueProvider contextCopierRaw = new BinaryFactory(this.contextProvider, this.contextCopier, 25);
        this.contextCopierProvider = !(contextCopierRaw instanceof CachingProvider) ? new CachingProvider(contextCopierRaw) : contextCopierRaw;
        ValueProvider loadFlowRaw = new BinaryFactory(this.adLoader, this.contextProvider, 24);
        this.loadFlowProvider = !(loadFlowRaw instanceof CachingProvider) ? new CachingProvider(loadFlowRaw) : loadFlowRaw;
        ValueProvider dataProviderRaw = new factories.TripleFactory(this.components.sdkConfigProvider, this.components.backgroundExecutorProvider, this.executor, 11);
        this.dataProvider = !(dataProviderRaw instanceof CachingProvider) ? new CachingProvider(dataProviderRaw) : dataProviderRaw;
        ValueProvider dataSourceRaw = new BinaryFactory(this.components.sdkConfigProvider, this.dataProvider, 3);
        this.dataSource = !(dataSourceRaw instanceof CachingProvider) ? new CachingProvider(dataSourceRaw) : dataSourceRaw;
        // dataLoader reads appContext and dataSource. dataSource in turn depends on dataProvider,
        // so both must be assigned first.
        this.dataLoader = new DataLoaderFactory(appContext, this.dataSource);
        // loadAction takes six inputs, including dataLoader, the data cache, eventSession and
        // signalsFactory. It is the first entry in the interceptor list below.
        this.loadAction = new SixArgFactory(this.dataLoader, this.components.dataCacheProvider, this.dataSource, this.eventSession, this.executor, this.signalsFactory, 3);
        this.fallbackLoader = new QuaternaryFactory(this.components.sharedPreferencesProvider, this.executor, this.components.appContextProvider, this.components.idleExecutorProvider, 11);
        this.sessionGate = new BinaryFactory(this.components.sdkConfigProvider, this.executor, 29);
        // One-element set holding wrappedExecutor. startupProvider and listenerProvider both read
        // it.
        List startupList = new ArrayList<>(1);
        List noStartupSets = Collections.emptyList();
        startupList.add(this.wrappedExecutor);
        this.startupLoaders = new ProviderSet(startupList, noStartupSets);
        this.startupProvider = new TernaryFactory(signalsScope, this.components.appContextProvider, this.startupLoaders, 11);
        this.lifecycleProvider = new FourArgFactory(signalsScope, this.components.displayInfoProvider, this.components.audioInfoProvider, this.components.screenInfoProvider, 10);
        this.visibilityProvider = new TwoArgFactory(this.contextProvider, signalsScope, 3);
        this.listenerProvider = new UnaryFactory(this.startupLoaders, 23);
        this.scriptLoader = new ScriptLoaderFactory(appContext);
        this.scriptProvider = new DualFactory(signalsScope, this.scriptLoader, 9);
        this.timeoutProvider = new DualFactory(this.components.appContextProvider, signalsScope, 6);
        this.contextSupplier = new TwoArgFactory(this.contextCopier, this.contextCopierProvider, 5);
        this.signalsGuard = new UnaryFactory(this.signalsHolder, 28);
        this.nativeProvider = new QuaternaryFactory(signalsScope, this.executor, this.components.versionInfoProvider, this.components.backgroundExecutorProvider, 12);
        this.idProvider = new TwoArgFactory(signalsScope, this.components.appContextProvider, 1);
        ValueProvider displayRaw = new TernaryFactory(this.components.tokenSourceProvider, this.components.appContextProvider, signalsScope, 2);
        this.displayProvider = !(displayRaw instanceof CachingProvider) ? new CachingProvider(displayRaw) : displayRaw;
        this.displayWrapper = new DualFactory(this.displayProvider, signalsScope, 4);
        this.measurementProvider = new TernaryFactory(signalsScope, this.components.appContextProvider, this.components.versionInfoProvider, 13);
        this.sdkProvider = new TwoArgFactory(signalsScope, this.components.appContextProvider, 7);
        this.sdkWrapper = new UnaryFactory(signalsScope, 27);
        this.tokenProvider = new TernaryFactory(this.components.connectivityProvider, signalsScope, this.components.appContextProvider, 12);
        this.tokenWrapper = new UnaryFactory(signalsScope, 26);
        this.connectionProvider = new DualFactory(signalsScope, this.components.browserSettingProvider, 8);
        this.connectionWrapper = new TwoArgFactory(signalsScope, this.components.idleExecutorProvider, 0);
        // webViewWrapper wraps the display info provider and is cached. rendererSource and
        // webViewHolder both read it, so it precedes them.
        UnaryFactory webViewWrapperRaw = new UnaryFactory(this.components.displayInfoProvider, 19);
        this.webViewWrapper = (Object) webViewWrapperRaw instanceof CachingProvider ? webViewWrapperRaw : new CachingProvider(webViewWrapperRaw);
        // rendererSource takes eight inputs, mixing component providers with wrappedExecutor,
        // contextProvider, executor and webViewWrapper.
        this.rendererSource = new EightArgFactory(signalsScope, this.components.uiExecutorProvider, this.wrappedExecutor, this.components.locationProvider, this.contextProvider, this.executor, this.webViewWrapper, this.components.displayInfoProvider, 1);
        this.rendererWrapper = new DualFactory(signalsScope, this.components.appContextProvider, 10);
        // The adConfigSource argument is wrapped with ofNullable, and adConfigProvider reads it
        // through a UnaryFactory.
        this.adConfigHolder = InstanceProvider.ofNullable(adConfigSource);
        this.adConfigProvider = new UnaryFactory(this.adConfigHolder, 24);
        this.userProvider = new TwoArgFactory(this.urlProvider, this.defaultSource, 6);
        this.userSession = new QuaternaryFactory(signalsScope, this.components.mediaInfoProvider, this.executor, this.wrappedExecutor, 13);
        this.userWrapper = new TwoArgFactory(signalsScope, this.components.flagsProvider, 4);
        this.triggerProvider = new SixArgFactory(signalsScope, this.components.uiExecutorProvider, this.wrappedExecutor, this.contextProvider, this.executor, this.components.adSignalSource, 4);
        this.triggerWrapper = new DualFactory(signalsScope, this.executor, 7);
        this.timerProvider = new FourArgFactory(this.components.appContextProvider, this.components.idleExecutorProvider, this.components.uiExecutorProvider, signalsScope, 11);
        this.delayProvider = new TernaryFactory(signalsScope, this.executor, this.components.storageProvider, 10);
        this.delayWrapper = new UnaryFactory(this.components.appContextProvider, 22);
        // The capacity of 34 matches the 34 add calls that follow, and their order is the order
        // passed to ProviderSet. sharedPreferencesProvider and localeSignalProvider come straight
        // from the components; every other entry is a field built above.
        List interceptorSteps = new ArrayList<>(34);
        List noInterceptorStepSets = Collections.emptyList();
        interceptorSteps.add(this.loadAction);
        interceptorSteps.add(this.fallbackLoader);
        interceptorSteps.add(this.sessionGate);
        interceptorSteps.add(this.startupProvider);
        interceptorSteps.add(this.lifecycleProvider);
        interceptorSteps.add(this.visibilityProvider);
        interceptorSteps.add(this.listenerProvider);
        interceptorSteps.add(this.scriptProvider);
        interceptorSteps.add(this.timeoutProvider);
        interceptorSteps.add(this.contextSupplier);
        interceptorSteps.add(this.signalsGuard);
        interceptorSteps.add(this.nativeProvider);
        interceptorSteps.add(this.idProvider);
        interceptorSteps.add(this.displayWrapper);
        interceptorSteps.add(this.measurementProvider);
        interceptorSteps.add(this.components.sharedPreferencesProvider);
        interceptorSteps.add(this.sdkProvider);
        interceptorSteps.add(this.components.localeSignalProvider);
        interceptorSteps.add(this.sdkWrapper);
        interceptorSteps.add(this.tokenProvider);
        interceptorSteps.add(this.tokenWrapper);
        interceptorSteps.add(this.connectionProvider);
        interceptorSteps.add(this.connectionWrapper);
        interceptorSteps.add(this.rendererSource);
        interceptorSteps.add(this.rendererWrapper);
        interceptorSteps.add(this.adConfigProvider);
        interceptorSteps.add(this.userProvider);
        interceptorSteps.add(this.userSession);
        interceptorSteps.add(this.userWrapper);
        interceptorSteps.add(this.triggerProvider);
        interceptorSteps.add(this.triggerWrapper);
        interceptorSteps.add(this.timerProvider);
        interceptorSteps.add(this.delayProvider);
        interceptorSteps.add(this.delayWrapper);
        this.allInterceptors = new ProviderSet(interceptorSteps, noInterceptorStepSets);
        AppComponent renderComponents = this.components;
        // sessionFactory combines the app context, the scope, the full interceptor set, scheduler
        // and device info. renderProvider is its consumer.
        this.sessionFactory = new SessionFactoryProvider(renderComponents.appContextProvider, signalsScope, this.allInterceptors, this.scheduler, renderComponents.deviceInfoProvider);
        // renderProvider takes ten inputs, including adLoader, both context copier forms,
        // loadFlowProvider, urlProvider and sessionFactory. renderBuilder, dismissProvider and
        // adSessionProvider are built on top of it.
        this.renderProvider = new RenderProviderFactory(this.adLoader, AppComponent.loggerOf(renderComponents), this.contextCopier, this.signalsHelper, MeasurementSources.DEFAULT, this.contextCopierProvider, this.loadFlowProvider, AppComponent.timeSourceOf(renderComponents), this.urlProvider, this.sessionFactory);
        this.renderBuilder = new RenderBuilderFactory(AppComponent.contextOf(renderComponents), this.renderProvider, this.bridgeSource, this.bridgeResolver, AppComponent.timeSourceOf(renderComponents));
        // From here on, CachingProvider.of replaces the inline instanceof check. dismissProvider
        // wraps renderBuilder with the time source, and sessionReady later builds on
        // dismissProvider.
        this.dismissProvider = CachingProvider.of(new BinaryFactory(this.renderBuilder, AppComponent.timeSourceOf(renderComponents), 28));
        this.dismissWrapper = CachingProvider.of(new DualFactory(this.dismissProvider, signalsScope, 1));
        // The builder is sized 5 and 2. That matches the five add calls and two addAll calls that
        // follow, with loggerProvider and timeProvider as the addAll entries.
        ProviderSetBuilder webViewProviders = ProviderSet.builder(5, 2);
        webViewProviders.add(this.dispatcherBuilder);
        webViewProviders.add(this.collectorFactory);
        webViewProviders.add(this.sessionWrapper);
        webViewProviders.addAll(this.loggerProvider);
        webViewProviders.addAll(this.timeProvider);
        webViewProviders.add(this.resourceWrapper);
        webViewProviders.add(this.dismissWrapper);
        this.webViewProvider = webViewProviders.build();
        // interceptors combines settings with the webViewProvider set. eventEmitter() returns its
        // value, and loadAdProvider also receives it.
        this.interceptors = CachingProvider.of(new InterceptorsFactory(settings, this.webViewProvider));
        this.callbackProvider = new CallbackFactory(appContext);
        this.clockProvider = CachingProvider.of(ClockFactory.INSTANCE);
        AppComponent rewardComponents = this.components;
        // rewardProvider takes nine inputs, among them eventDispatcher, dataLoader,
        // contextProvider, callbackProvider and clockProvider, with the rest drawn from static
        // AppComponent accessors.
        this.rewardProvider = CachingProvider.of(new factories.NineArgFactory(this.eventDispatcher, AppComponent.loggerOf(rewardComponents), this.dataLoader, AppComponent.reporterOf(rewardComponents), this.contextProvider, this.callbackProvider, this.clockProvider, AppComponent.sessionStoreOf(rewardComponents), AppComponent.adMetadataOf(rewardComponents), 3));
        // Built from self, which is already assigned. Fields assigned after this line are not yet
        // set while the constructor is still running.
        this.selfHolder = InstanceProvider.of(self);
        AppComponent linkComponents = this.components;
        // linkProvider and linkBuilder have identical inputs and differ only by the trailing
        // integers 9 and 8. Each feeds a LinkRendererFactory, one with the RTB adapter and one
        // with the rewarded adapter, and thirdPartyRenderer combines both with executor.
        this.linkProvider = new TernaryFactory(this.contextProvider, AppComponent.webViewFactoryOf(linkComponents), this.selfHolder, 9);
        this.linkFactory = new LinkRendererFactory(this.adLoader, AppComponent.uiThreadOf(linkComponents), AppComponent.rtbAdapterOf(linkComponents), this.linkProvider);
        this.linkBuilder = new TernaryFactory(this.contextProvider, AppComponent.webViewFactoryOf(linkComponents), this.selfHolder, 8);
        this.linkHandler = new LinkRendererFactory(this.adLoader, AppComponent.uiThreadOf(linkComponents), AppComponent.rewardedAdapterOf(linkComponents), this.linkBuilder);
        this.thirdPartyRenderer = new factories.TripleFactory(this.linkFactory, this.linkHandler, this.executor, 24);
        this.hostBuilder = new HostBuilderFactory(this.contextProvider, this.selfHolder);
        this.webViewHolder = new WebViewHolderFactory(this.webViewWrapper);
        // rtbRenderer joins adLoader, the UI thread accessor, hostBuilder and webViewHolder.
        // hostBuilder itself depends on selfHolder.
        this.rtbRenderer = new QuaternaryFactory(this.adLoader, AppComponent.uiThreadOf(linkComponents), this.hostBuilder, this.webViewHolder, 4);
        this.mediaProvider = CachingProvider.of(new FourArgFactory(AppComponent.contextOf(linkComponents), AppComponent.backgroundThreadOf(linkComponents), AppComponent.cacheOf(linkComponents), this.scheduler, 0));
        AppComponent mediaComponents = this.components;
        this.mediaWrapper = new factories.SwitchFactory(AppComponent.mediaOf(mediaComponents), 17);
        ContextSource contextSource = ContextSourceFactory.create();
        // adSessionSource combines a fresh ContextSource with contextProvider, mediaProvider,
        // mediaWrapper, trackingProvider and several component accessors. firstPartyRenderer is
        // its only consumer here.
        this.adSessionSource = CachingProvider.of(new EightArgFactory(contextSource, this.contextProvider, AppComponent.adMetadataOf(mediaComponents), this.mediaProvider, AppComponent.loggerOf(mediaComponents), AppComponent.settingsOf(mediaComponents), this.trackingProvider, this.mediaWrapper, 0));
        AppComponent firstPartyComponents = this.components;
        this.firstPartyRenderer = new SevenArgFactory(this.contextProvider, AppComponent.loggerOf(firstPartyComponents), this.executor, AppComponent.webViewFactoryOf(firstPartyComponents), this.selfHolder, this.adSessionSource, TimeSources.DEFAULT, 6);
        this.recursionGuard = new RecursionGuardFactory(appContext);
        this.recursionSource = new RecursionSourceFactory(settings);
        // recursiveRenderer combines the component's recursion limit with recursionGuard, built
        // from appContext, and recursionSource, built from settings.
        this.recursiveRenderer = new TernaryFactory(AppComponent.recursionLimitOf(firstPartyComponents), this.recursionGuard, this.recursionSource, 7);
        // Four renderer names map to their providers. The builder capacity of 4 matches the four
        // put calls.
        ProviderMapBuilder rendererNames = ProviderMap.builder(4);
        rendererNames.put("ThirdPartyRenderer", this.thirdPartyRenderer);
        rendererNames.put("RtbRendererRewarded", this.rtbRenderer);
        rendererNames.put("FirstPartyRenderer", this.firstPartyRenderer);
        rendererNames.put("RecursiveRenderer", this.recursiveRenderer);
        this.renderersByName = rendererNames.build();
        this.rendererMap = CachingProvider.of(new factories.SwitchFactory(this.renderersByName, 15));
        AppComponent loadComponents = this.components;
        // loadAdProvider needs rendererMap, interceptors, rewardProvider and eventDispatcher to
        // exist, which is why it comes after the renderer map is built.
        this.loadAdProvider = new LoadAdFactory(AppComponent.contextOf(loadComponents), this.adLoader, this.eventDispatcher, this.interceptors, this.rewardProvider, AppComponent.preloaderOf(loadComponents), this.rendererMap, signalsScope, AppComponent.backgroundThreadOf(loadComponents), this.eventSource, this.scheduler);
        this.adDisplayer = new LoaderSourceFactory(loaderSource, this.dataSource, 2);
        this.adDisplayerWrapper = CachingProvider.of(new PairFactory(this.signalCollector, signalsScope, 20));
        // Sized 2 and 0 for two add calls and no addAll calls. trackingWrapper wraps the result,
        // and adSessionProvider receives it.
        ProviderSetBuilder trackingBuilder = ProviderSet.builder(2, 0);
        trackingBuilder.add(this.adDisplayer);
        trackingBuilder.add(this.adDisplayerWrapper);
        this.trackingHandlers = trackingBuilder.build();
        this.trackingWrapper = CachingProvider.of(new factories.SwitchFactory(this.trackingHandlers, 29));
        this.emptyHolder = InstanceProvider.ofNullable(null);
        AppComponent pixelComponents = this.components;
        this.pixelProvider = new PixelProviderFactory(AppComponent.contextOf(pixelComponents));
        // pixelSender takes nine inputs from shared defaults and component accessors. pixelWrapper
        // and pixelBuilder both reuse it, and pixelTracker builds on pixelBuilder.
        this.pixelSender = new factories.NineArgFactory(AppComponent.contextOf(pixelComponents), AppComponent.webViewFactoryOf(pixelComponents), signalsScope, ContextSources.DEFAULT, AppComponent.htmlLoaderOf(pixelComponents), AppComponent.resourceLoaderOf(pixelComponents), AppComponent.urlLoaderOf(pixelComponents), ClockSources.DEFAULT, AppComponent.versionOf(pixelComponents), 2);
        this.pixelWrapper = new PixelWrapperFactory(signalsScope, this.pixelProvider, this.pixelSender);
        this.pixelFilter = new PixelFilterFactory(this.contextProvider);
        this.pixelBuilder = new PixelBuilderFactory(PixelSources.DEFAULT, signalsScope, this.pixelFilter, this.pixelSender);
        this.pixelTracker = new SevenArgFactory(AppComponent.contextOf(pixelComponents), this.executor, this.pixelBuilder, signalsScope, AppComponent.backgroundThreadOf(pixelComponents), this.bridgeSource, this.scheduler, 2);
        // Unlike the sets, this is a ProviderList, with one entry for pixelTracker. timerBuilder
        // receives it as viewabilityChecker.
        ProviderListBuilder viewabilityBuilder = ProviderList.builder(1);
        viewabilityBuilder.add(this.pixelTracker);
        this.viewabilityChecker = viewabilityBuilder.build();
        this.viewabilityFactory = new LoaderCallbackFactory(loaderSource, this.dataSource, 2);
        this.viewabilityWrapper = CachingProvider.of(new PairFactory(this.signalCollector, signalsScope, 21));
        AppComponent viewabilityComponents = this.components;
        this.viewabilityCheck = CachingProvider.of(new SixArgFactory(AppComponent.contextOf(viewabilityComponents), this.executor, AppComponent.loggerOf(viewabilityComponents), AppComponent.timeSourceOf(viewabilityComponents), AppComponent.storeOf(viewabilityComponents), AppComponent.versionOf(viewabilityComponents), 0));
        // Binds listenerSource to the cached viewabilityCheck, and the result is wrapped again in
        // CachingProvider.
        this.viewabilityProvider = CachingProvider.of(new ModuleBindingFactory(listenerSource, this.viewabilityCheck));
        this.performanceProvider = CachingProvider.of(new factories.TripleFactory(this.sessionProvider, signalsScope, this.sessionConfigProvider, 25));
        this.performanceSource = new RequestSourceFactory(requestSource, this.viewProvider, signalsScope, 4);
        this.performanceWrapper = new SettingsFactory(settings, 14);
        this.cacheProvider = new BinaryFactory(this.resourceProvider, signalsScope, 22);
        AppComponent cacheComponents = this.components;
        this.cacheBuilder = new CacheBuilderFactory(AppComponent.contextOf(cacheComponents), AppComponent.cacheConfigOf(cacheComponents));
        this.cacheWrapper = CachingProvider.of(new PairFactory(this.cacheBuilder, signalsScope, 29));
        // Sized 6 and 2 for six add calls and two addAll calls. performanceSource and
        // performanceWrapper are the addAll entries.
        ProviderSetBuilder listenerBuilder = ProviderSet.builder(6, 2);
        listenerBuilder.add(this.viewabilityFactory);
        listenerBuilder.add(this.viewabilityWrapper);
        listenerBuilder.add(this.viewabilityProvider);
        listenerBuilder.add(this.performanceProvider);
        listenerBuilder.addAll(this.performanceSource);
        listenerBuilder.addAll(this.performanceWrapper);
        listenerBuilder.add(this.cacheProvider);
        listenerBuilder.add(this.cacheWrapper);
        this.listeners = listenerBuilder.build();
        this.listenerHolder = new ListenerHolderFactory(this.listeners);
        // timerBuilder combines viewabilityChecker, the scope and listenerHolder, which wraps the
        // listeners set just built. adSessionProvider is its consumer.
        this.timerBuilder = new TimerBuilderFactory(this.viewabilityChecker, signalsScope, this.listenerHolder);
        // adSessionProvider combines twelve providers and passes 1 as the trailing integer.
        // Everything it reads is assigned above, so it has to stay after timerBuilder.
        this.adSessionProvider = CachingProvider.of(new AdLoaderFactory(this.adSignalProvider, this.executor, this.adLoader, this.bridgeHandler, this.loadAdProvider, this.trackingWrapper, this.emptyHolder, this.pixelWrapper, this.renderProvider, signalsScope, this.timerBuilder, this.eventSource, 1));
        // sessionView is only a local alias. The session providers that read this.viewProvider
        // directly receive the same object.
        ValueProvider sessionView = this.viewProvider;
        this.adSessionWrapper = new RequestSourceFactory(requestSource, sessionView, signalsScope, 2);
        this.adSessionCache = new SettingsFactory(settings, 0);
        this.adSessionLoader = new LoaderSourceFactory(loaderSource, this.dataSource, 0);
        this.sessionCache = new RequestSourceFactory(requestSource, sessionView, signalsScope, 0);
        this.sessionHolder = new SettingsFactory(settings, 8);
        this.sessionSource = CachingProvider.of(SessionSourceFactory.INSTANCE);
        this.sessionWrapperB = new UnaryFactory(this.sessionSource, 10);
        this.sessionBuilder = new LoaderCallbackFactory(loaderSource, this.dataSource, 1);
        this.sessionProviderB = CachedFactories.create(this.signalCollector, signalsScope, 17);
        this.sessionGuard = new RequestSourceFactory(requestSource, this.viewProvider, signalsScope, 7);
        this.sessionFilter = new SettingsFactory(settings, 7);
        this.sessionCollector = new SettingsFactory(settings, 13);
        this.sessionRecorder = new LoaderCallbackFactory(loaderSource, this.dataSource, 0);
        this.sessionBinder = CachedFactories.create(this.signalCollector, signalsScope, 16);
        this.sessionLauncher = new RequestSourceFactory(requestSource, this.viewProvider, signalsScope, 6);
        this.sessionTimer = new SettingsFactory(settings, 4);
        this.sessionLogger = new SettingsFactory(settings, 18);
        this.sessionTracker = new SettingsFactory(settings, 16);
        this.sessionChecker = CachingProvider.of(new LoaderSourceFactory(loaderSource, this.dataSource, 1));
        this.sessionCreator = CachedFactories.create(this.signalCollector, signalsScope, 18);
        this.sessionStarter = CachingProvider.of(new factories.TripleFactory(this.sessionProvider, signalsScope, this.sessionConfigProvider, 27));
        this.sessionEnder = new RequestSourceFactory(requestSource, this.viewProvider, signalsScope, 3);
        this.sessionRetry = new SettingsFactory(settings, 9);
        this.sessionReporter = new SettingsFactory(settings, 1);
        this.sessionReady = CachedFactories.create(this.dismissProvider, signalsScope, 27);
        this.sessionReset = new RequestSourceFactory(requestSource, this.viewProvider, signalsScope, 5);
        this.sessionSaver = new SettingsFactory(settings, 15);
        // Sized 0 and 2, matching the two addAll calls. sessionQueueProvider wraps the result with
        // a cached SwitchFactory.
        ProviderSetBuilder sessionQueueBuilder = ProviderSet.builder(0, 2);
        sessionQueueBuilder.addAll(this.sessionReset);
        sessionQueueBuilder.addAll(this.sessionSaver);
        this.sessionQueue = sessionQueueBuilder.build();
        this.sessionQueueProvider = CachingProvider.of(new factories.SwitchFactory(this.sessionQueue, 28));
        this.sessionKeeper = new SettingsFactory(settings, 2);
        this.sessionCloser = new SessionCloserFactory(settings);
        this.sessionOpener = new SettingsFactory(settings, 6);
        this.sessionPoster = new SettingsFactory(settings, 11);
        // Sized 0 and 1 for the single addAll of sessionPoster. sessionPosterProvider wraps it in
        // the same way.
        ProviderSetBuilder posterQueueBuilder = ProviderSet.builder(0, 1);
        posterQueueBuilder.addAll(this.sessionPoster);
        this.sessionPosterQueue = posterQueueBuilder.build();
        this.sessionPosterProvider = CachingProvider.of(new factories.SwitchFactory(this.sessionPosterQueue, 23));
        this.sessionCleaner = new SettingsFactory(settings, 17);
        this.sessionFinisher = new SettingsFactory(settings, 3);
    }

    /**
     * Reads the settings module's configuration field on every call. No provider or cache is
     * involved.
     */
    @Override
    public final AdConfiguration adConfiguration() {
        return settings.configuration;
    }

    /**
     * Returns whatever adSessionProvider yields, cast to AdSession. A value of another type would
     * fail the cast with ClassCastException.
     */
    @Override
    public final AdSession adSession() {
        return (AdSession) adSessionProvider.get();
    }

    /**
     * Returns the value from the cached interceptors provider, cast to AdEventEmitter.
     */
    @Override
    public final AdEventEmitter eventEmitter() {
        return (AdEventEmitter) interceptors.get();
    }

    /**
     * Returns the scheduler provider's value, cast to TaskScheduler.
     */
    @Override
    public final TaskScheduler taskScheduler() {
        return (TaskScheduler) scheduler.get();
    }

    /**
     * Creates a new RequestComponentImpl on each call. It receives the shared components, this
     * module through self, the request and the module, and nothing is kept in this class.
     */
    @Override
    public final RequestComponent requestComponent(com.google.android.gms.internal.ads.z0_2 request, RequestModule module) {
        return new RequestComponentImpl(components, self, request, module);
    }

    /**
     * Calls the static ContextExecutorFactory.provide with config on each call, rather than
     * reading the executor field.
     */
    @Override
    public final AdExecutor adExecutor() {
        return ContextExecutorFactory.provide(config);
    }
}
