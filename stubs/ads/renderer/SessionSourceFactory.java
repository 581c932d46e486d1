// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class SessionSourceFactory extends BindingFactory {
    public static final SessionSourceFactory INSTANCE = new SessionSourceFactory();

    private SessionSourceFactory() {
    }
}
