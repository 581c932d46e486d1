package ads.renderer;

/** The media a player holds; EMPTY before any is set. */
public final class Timeline {

    /**
     * A single shared instance; the class holds no state of its own.
     */
    public static final Timeline EMPTY = new Timeline();
}
