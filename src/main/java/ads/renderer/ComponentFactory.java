/*
 * Assembles a ComponentBundle from eleven injected providers. Each get call pulls one value from
 * every provider in a fixed order and casts it to the type the bundle expects. It then passes the
 * values on in that same order. Whether a bundle gets fresh or shared parts depends on what each
 * provider returns.
 */
package ads.renderer;

import javax.inject.Provider;

public final class ComponentFactory implements ComponentProvider {
    /**
     * Each provider is cast in get to one fixed type, so a provider that returns another type
     * makes get throw ClassCastException.
     */
    public final Provider configProvider;
    public final Provider inputProvider;
    public final Provider slotProvider;
    public final Provider contextProvider;
    public final Provider trackerProvider;
    public final Provider loaderProvider;
    public final Provider settingsProvider;
    public final Provider sharedComponentProvider;
    public final Provider eventsProvider;
    public final Provider policyProvider;
    public final Provider metricsProvider;

    public ComponentFactory(Provider configProvider, Provider inputProvider, Provider slotProvider, Provider contextProvider, Provider trackerProvider, Provider loaderProvider, Provider settingsProvider, Provider sharedComponentProvider, Provider eventsProvider, Provider policyProvider, Provider metricsProvider) {
        this.configProvider = configProvider;
        this.inputProvider = inputProvider;
        this.slotProvider = slotProvider;
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
        this.sharedComponentProvider = sharedComponentProvider;
        this.eventsProvider = eventsProvider;
        this.policyProvider = policyProvider;
        this.metricsProvider = metricsProvider;
    }

    @Override
    public final Object get() {
        AdConfig config = (AdConfig) configProvider.get();
        AdInput adInput = (AdInput) inputProvider.get();
        AdSlot adSlot = (AdSlot) slotProvider.get();
        AdContext adContext = (AdContext) contextProvider.get();
        AdTracker adTracker = (AdTracker) trackerProvider.get();
        AdLoader adLoader = (AdLoader) loaderProvider.get();
        AdSettings adSettings = (AdSettings) settingsProvider.get();
        com.google.android.gms.internal.ads.SharedComponent sharedComponent = (com.google.android.gms.internal.ads.SharedComponent) sharedComponentProvider.get();
        AdEvents adEvents = (AdEvents) eventsProvider.get();
        AdPolicy adPolicy = (AdPolicy) policyProvider.get();
        AdMetrics adMetrics = (AdMetrics) metricsProvider.get();

        // Arguments are positional, so their order must follow the bundle constructor's parameter
        // list.
        return new ComponentBundle(config, adInput, adSlot, adContext, adTracker, adLoader, adSettings, sharedComponent, adEvents, adPolicy, adMetrics);
    }
}
