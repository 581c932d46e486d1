package ads.renderer;

/** The error that stopped playback. */
public final class PlaybackError {
}
