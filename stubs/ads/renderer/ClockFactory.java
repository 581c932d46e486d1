// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class ClockFactory extends BindingFactory {
    public static final ClockFactory INSTANCE = new ClockFactory();

    private ClockFactory() {
    }
}
