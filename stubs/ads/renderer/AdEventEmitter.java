// Stand-in for the ad SDK's renderer internals: the event emitter, built from the settings and its handlers.
package ads.renderer;

import java.util.Set;

public final class AdEventEmitter {
    public final SettingsModule settings;
    public final Set<?> handlers;

    public AdEventEmitter(SettingsModule settings, Set<?> handlers) {
        this.settings = settings;
        this.handlers = handlers;
    }
}
