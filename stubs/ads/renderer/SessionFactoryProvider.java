// Stand-in for the ad SDK's renderer internals: a generated factory; each call builds a new binding of its inputs.
package ads.renderer;

public final class SessionFactoryProvider extends BindingFactory {
    public SessionFactoryProvider(Object... inputs) {
        super(inputs);
    }
}
