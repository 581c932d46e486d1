/*
 * A Holder subclass with no state of its own, built by passing null and 0 to the base constructor.
 */
package ads.renderer;

public final class LiteHolder extends Holder {
    protected LiteHolder() {
        super(null, 0);
    }
}
