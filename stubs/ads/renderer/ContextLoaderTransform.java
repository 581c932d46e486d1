// Stand-in for the ad SDK's renderer internals: pairs the loader's context with its delegate's result.
package ads.renderer;

import android.util.Pair;

import com.google.common.base.Function;

public final class ContextLoaderTransform implements Function<Object, Pair<Object, Object>> {
    public final ContextLoader loader;

    public ContextLoaderTransform(ContextLoader loader) {
        this.loader = loader;
    }

    @Override
    public Pair<Object, Object> apply(Object result) {
        return Pair.create(loader.context, result);
    }
}
