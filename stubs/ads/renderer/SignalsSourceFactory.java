// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class SignalsSourceFactory extends BindingFactory {
    public static final SignalsSourceFactory INSTANCE = new SignalsSourceFactory();

    private SignalsSourceFactory() {
    }
}
