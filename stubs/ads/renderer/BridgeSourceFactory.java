// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class BridgeSourceFactory extends BindingFactory {
    public static final BridgeSourceFactory INSTANCE = new BridgeSourceFactory();

    private BridgeSourceFactory() {
    }
}
