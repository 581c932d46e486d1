// Stand-in for the ad SDK's renderer internals: a shared source without inputs.
package ads.renderer;

public final class ContextSources extends BindingFactory {
    public static final ContextSources DEFAULT = new ContextSources();

    private ContextSources() {
    }
}
