// Stand-in for the ad SDK's renderer internals: a shared source without inputs.
package ads.renderer;

public final class TimeSources extends BindingFactory {
    public static final TimeSources DEFAULT = new TimeSources();

    private TimeSources() {
    }
}
