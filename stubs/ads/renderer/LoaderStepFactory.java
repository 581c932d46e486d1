// Stand-in for the ad SDK's renderer internals: a generated factory without inputs.
package ads.renderer;

public final class LoaderStepFactory extends BindingFactory {
    public static final LoaderStepFactory INSTANCE = new LoaderStepFactory();

    private LoaderStepFactory() {
    }
}
