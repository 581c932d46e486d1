package ads.renderer;

/** How the player plays; DEFAULT until changed. */
public final class PlaybackParameters {

    /**
     * No equals is defined, so only this same instance compares equal to DEFAULT.
     */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters();
}
