// Stand-in for the ad SDK's renderer internals: the shared ad session.
package ads.renderer;

public final class AdSession extends Binding {
    public AdSession(Object... inputs) {
        super(inputs);
    }
}
