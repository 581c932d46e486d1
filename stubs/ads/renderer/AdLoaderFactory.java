// Stand-in for the ad SDK's renderer internals: the factory of the AdSession.
package ads.renderer;

public final class AdLoaderFactory extends BindingFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return new AdSession(inputs);
    }
}
