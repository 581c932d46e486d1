// Stand-in for the ad SDK's renderer internals: a holder of a value and its kind.
package ads.renderer;

public class Holder {
    public final Object value;
    public final int kind;

    public Holder(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
