package ads.renderer;

/** The track groups of the playing period; EMPTY before any are known. */
public final class TrackGroups {

    /**
     * A single shared instance; the class holds no state of its own.
     */
    public static final TrackGroups EMPTY = new TrackGroups();
}
