// Stand-in for the ad SDK's renderer internals: base of its generated factories.
package ads.renderer;

import app.di.ValueProvider;

/**
 * Builds a new {@link Binding} of its inputs (providers, modules, the factory's tag) on each call;
 * the graph wraps it in a CachingProvider where one object is shared.
 */
public class BindingFactory implements ValueProvider<Object> {
    public final Object[] inputs;

    public BindingFactory(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Binding(inputs);
    }
}
