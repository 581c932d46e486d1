// Stand-in for the ad SDK's renderer internals: a generated factory; each call builds a new binding of its inputs.
package ads.renderer;

public final class RecursionSourceFactory extends BindingFactory {
    public RecursionSourceFactory(Object... inputs) {
        super(inputs);
    }
}
