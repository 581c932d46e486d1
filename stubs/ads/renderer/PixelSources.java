// Stand-in for the ad SDK's renderer internals: a shared source without inputs.
package ads.renderer;

public final class PixelSources extends BindingFactory {
    public static final PixelSources DEFAULT = new PixelSources();

    private PixelSources() {
    }
}
