// Stand-in for the ad SDK's renderer internals: the factory of the event emitter; it reads its handler set on each call.
package ads.renderer;

import java.util.Set;

import javax.inject.Provider;

import app.di.ValueProvider;

public final class InterceptorsFactory implements ValueProvider<AdEventEmitter> {
    public final SettingsModule settings;
    public final Provider<? extends Set<?>> handlers;

    public InterceptorsFactory(SettingsModule settings, Provider<? extends Set<?>> handlers) {
        this.settings = settings;
        this.handlers = handlers;
    }

    @Override
    public AdEventEmitter get() {
        return new AdEventEmitter(settings, handlers.get());
    }
}
