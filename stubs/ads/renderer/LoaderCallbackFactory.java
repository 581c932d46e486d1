// Stand-in for the ad SDK's renderer internals: a generated factory; each call builds a new binding of its inputs.
package ads.renderer;

public final class LoaderCallbackFactory extends BindingFactory {
    public LoaderCallbackFactory(Object... inputs) {
        super(inputs);
    }
}
