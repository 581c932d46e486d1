package ads.renderer;

public final class LiteHolder extends v4.Holder {
    protected LiteHolder() {
        super(null, 0);
    }
}
