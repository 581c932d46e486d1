// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class DefaultSourceFactory extends BindingFactory {
    public static final DefaultSourceFactory INSTANCE = new DefaultSourceFactory();

    private DefaultSourceFactory() {
    }
}
