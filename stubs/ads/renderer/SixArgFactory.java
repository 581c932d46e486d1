// Stand-in for the ad SDK's renderer internals: a generated factory; each call builds a new binding of its inputs.
package ads.renderer;

public final class SixArgFactory extends BindingFactory {
    public SixArgFactory(Object... inputs) {
        super(inputs);
    }
}
