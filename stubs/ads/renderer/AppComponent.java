// Stand-in for the ad SDK's renderer internals: the app-wide component the renderer module reads.
package ads.renderer;

import java.util.HashMap;
import java.util.Map;

import app.di.ValueProvider;

/**
 * Each binding is a factory of its own, named after it; the accessors below give one binding per
 * name.
 */
public final class AppComponent {
    public final ValueProvider taskQueueProvider = new BindingFactory("taskQueueProvider");
    public final ValueProvider systemClockProvider = new BindingFactory("systemClockProvider");
    public final ValueProvider backgroundExecutorProvider = new BindingFactory("backgroundExecutorProvider");
    public final ValueProvider adSignalSource = new BindingFactory("adSignalSource");
    public final ValueProvider appContextProvider = new BindingFactory("appContextProvider");
    public final ValueProvider versionInfoProvider = new BindingFactory("versionInfoProvider");
    public final ValueProvider sdkConfigProvider = new BindingFactory("sdkConfigProvider");
    public final ValueProvider gmsVersionProvider = new BindingFactory("gmsVersionProvider");
    public final ValueProvider requestConfigProvider = new BindingFactory("requestConfigProvider");
    public final ValueProvider privacySettingsProvider = new BindingFactory("privacySettingsProvider");
    public final ValueProvider uiExecutorProvider = new BindingFactory("uiExecutorProvider");
    public final ValueProvider npaSettingProvider = new BindingFactory("npaSettingProvider");
    public final ValueProvider browserSettingProvider = new BindingFactory("browserSettingProvider");
    public final ValueProvider flagsProvider = new BindingFactory("flagsProvider");
    public final ValueProvider appInfoSourceProvider = new BindingFactory("appInfoSourceProvider");
    public final ValueProvider packageInfoProvider = new BindingFactory("packageInfoProvider");
    public final ValueProvider deviceInfoProvider = new BindingFactory("deviceInfoProvider");
    public final ValueProvider networkInfoProvider = new BindingFactory("networkInfoProvider");
    public final ValueProvider eventLoggerProvider = new BindingFactory("eventLoggerProvider");
    public final ValueProvider dataCacheProvider = new BindingFactory("dataCacheProvider");
    public final ValueProvider sharedPreferencesProvider = new BindingFactory("sharedPreferencesProvider");
    public final ValueProvider idleExecutorProvider = new BindingFactory("idleExecutorProvider");
    public final ValueProvider displayInfoProvider = new BindingFactory("displayInfoProvider");
    public final ValueProvider audioInfoProvider = new BindingFactory("audioInfoProvider");
    public final ValueProvider screenInfoProvider = new BindingFactory("screenInfoProvider");
    public final ValueProvider localeSignalProvider = new BindingFactory("localeSignalProvider");
    public final ValueProvider tokenSourceProvider = new BindingFactory("tokenSourceProvider");
    public final ValueProvider connectivityProvider = new BindingFactory("connectivityProvider");
    public final ValueProvider locationProvider = new BindingFactory("locationProvider");
    public final ValueProvider mediaInfoProvider = new BindingFactory("mediaInfoProvider");
    public final ValueProvider storageProvider = new BindingFactory("storageProvider");
    public final Map<String, ValueProvider> bindings = new HashMap<>();

    public static ValueProvider adMetadataOf(AppComponent components) {
        return components.binding("adMetadata");
    }

    public static ValueProvider backgroundThreadOf(AppComponent components) {
        return components.binding("backgroundThread");
    }

    public static ValueProvider cacheConfigOf(AppComponent components) {
        return components.binding("cacheConfig");
    }

    public static ValueProvider cacheOf(AppComponent components) {
        return components.binding("cache");
    }

    public static ValueProvider contextOf(AppComponent components) {
        return components.binding("context");
    }

    public static ValueProvider htmlLoaderOf(AppComponent components) {
        return components.binding("htmlLoader");
    }

    public static ValueProvider loggerOf(AppComponent components) {
        return components.binding("logger");
    }

    public static ValueProvider mediaOf(AppComponent components) {
        return components.binding("media");
    }

    public static ValueProvider preloaderOf(AppComponent components) {
        return components.binding("preloader");
    }

    public static ValueProvider recursionLimitOf(AppComponent components) {
        return components.binding("recursionLimit");
    }

    public static ValueProvider reporterOf(AppComponent components) {
        return components.binding("reporter");
    }

    public static ValueProvider resourceLoaderOf(AppComponent components) {
        return components.binding("resourceLoader");
    }

    public static ValueProvider rewardedAdapterOf(AppComponent components) {
        return components.binding("rewardedAdapter");
    }

    public static ValueProvider rtbAdapterOf(AppComponent components) {
        return components.binding("rtbAdapter");
    }

    public static ValueProvider sessionStoreOf(AppComponent components) {
        return components.binding("sessionStore");
    }

    public static ValueProvider settingsOf(AppComponent components) {
        return components.binding("settings");
    }

    public static ValueProvider storeOf(AppComponent components) {
        return components.binding("store");
    }

    public static ValueProvider timeSourceOf(AppComponent components) {
        return components.binding("timeSource");
    }

    public static ValueProvider uiThreadOf(AppComponent components) {
        return components.binding("uiThread");
    }

    public static ValueProvider urlLoaderOf(AppComponent components) {
        return components.binding("urlLoader");
    }

    public static ValueProvider versionOf(AppComponent components) {
        return components.binding("version");
    }

    public static ValueProvider webViewFactoryOf(AppComponent components) {
        return components.binding("webViewFactory");
    }

    public ValueProvider binding(String name) {
        return bindings.computeIfAbsent(name, key -> new BindingFactory(key));
    }
}
