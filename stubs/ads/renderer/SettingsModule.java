// Stand-in for the ad SDK's renderer internals: the settings module; its configuration may change at any time.
package ads.renderer;

public final class SettingsModule {
    public volatile AdConfiguration configuration;
}
