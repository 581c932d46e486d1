// Stand-in for the ad SDK's renderer internals: factories whose binding is built once.
package ads.renderer;

import app.di.CachingProvider;
import app.di.ValueProvider;

public final class CachedFactories extends BindingFactory {
    private CachedFactories(Object... inputs) {
        super(inputs);
    }

    public static ValueProvider<Object> create(Object... inputs) {
        return CachingProvider.of(new CachedFactories(inputs));
    }
}
