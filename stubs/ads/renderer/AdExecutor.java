// Stand-in for the ad SDK's renderer internals: the executor built from the context module.
package ads.renderer;

public final class AdExecutor extends Binding {
    public AdExecutor(Object... inputs) {
        super(inputs);
    }
}
