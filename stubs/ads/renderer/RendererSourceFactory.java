// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class RendererSourceFactory extends BindingFactory {
    public static final RendererSourceFactory INSTANCE = new RendererSourceFactory();

    private RendererSourceFactory() {
    }
}
