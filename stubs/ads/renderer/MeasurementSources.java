// Stand-in for the ad SDK's renderer internals: a shared source without inputs.
package ads.renderer;

public final class MeasurementSources extends BindingFactory {
    public static final MeasurementSources DEFAULT = new MeasurementSources();

    private MeasurementSources() {
    }
}
