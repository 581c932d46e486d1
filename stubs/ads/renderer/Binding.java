// Stand-in for the ad SDK's renderer internals: an object a generated factory builds from its inputs.
package ads.renderer;

public class Binding {
    public final Object[] inputs;

    public Binding(Object... inputs) {
        this.inputs = inputs;
    }
}
