// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class UrlSourceFactory extends BindingFactory {
    public static final UrlSourceFactory INSTANCE = new UrlSourceFactory();

    private UrlSourceFactory() {
    }
}
