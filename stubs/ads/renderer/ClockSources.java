// Stand-in for the ad SDK's renderer internals: a shared source without inputs.
package ads.renderer;

public final class ClockSources extends BindingFactory {
    public static final ClockSources DEFAULT = new ClockSources();

    private ClockSources() {
    }
}
