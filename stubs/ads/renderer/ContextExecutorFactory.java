// Stand-in for the ad SDK's renderer internals: the factory of the executor built from the context module.
package ads.renderer;

public final class ContextExecutorFactory extends BindingFactory {
    public ContextExecutorFactory(ContextModule module) {
        super(module);
    }

    public static AdExecutor provide(ContextModule module) {
        return new AdExecutor(module);
    }

    @Override
    public Object get() {
        return provide((ContextModule) inputs[0]);
    }
}
