/*
 * Holds a picture of a player's state: timeline, current and loading period ids, positions, track
 * data, playback state and settings. createInitial gives the starting snapshot, with an empty
 * timeline and track groups and a placeholder period id. Each copyWith method and
 * withLoadingPeriodId returns a new snapshot that differs only in the named fields and leaves the
 * original as it was. Only the three position and buffered fields are non-final, so they can
 * change in place without a new snapshot.
 */
package ads.renderer;

import java.util.List;

public final class PlayerSnapshot {
    public final boolean isLoading, shuffleModeEnabled;
    public final int playbackState, repeatMode;
    public final long requestedPositionUs, durationUs;
    public final PeriodId periodId, loadingPeriodId;
    public final com.google.android.gms.internal.ads.TrackSelectorResult trackSelectorResult;
    public final PlaybackError playbackError;
    public final PlaybackParameters playbackParams;
    public final Timeline timeline;
    public final List metadata;
    public final boolean playWhenReady;
    public final TrackGroups trackGroups;

    /**
     * These are the only mutable fields. volatile makes a write on one thread visible to reads on
     * another. Each field is written on its own, though, so a reader may see one new value next to
     * an old one.
     */
    public volatile long positionUs, bufferedPositionUs, totalBufferedDurationUs;
    /**
     * One shared placeholder id built on a fresh Object, so both period ids of the initial
     * snapshot refer to the same instance.
     */
    public static final PeriodId PLACEHOLDER_KEY = new PeriodId(new Object());

    public PlayerSnapshot(Timeline timeline, PeriodId periodId, long requestedPositionUs, long durationUs, int playbackState, PlaybackError playbackError, boolean isLoading, TrackGroups trackGroups, com.google.android.gms.internal.ads.TrackSelectorResult trackSelectorResult, List metadata, PeriodId loadingPeriodId, boolean playWhenReady, int repeatMode, PlaybackParameters playbackParams, long positionUs, long bufferedPositionUs, long totalBufferedDurationUs, boolean shuffleModeEnabled) {
        super();
        this.timeline = timeline;
        this.periodId = periodId;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.repeatMode = repeatMode;
        this.playbackParams = playbackParams;
        this.positionUs = positionUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.shuffleModeEnabled = shuffleModeEnabled;
    }

    public static PlayerSnapshot createInitial(com.google.android.gms.internal.ads.TrackSelectorResult trackSelectorResult) {
        // Starts in state 1 with no error, not loading, playWhenReady false and repeat mode 0.
        // Duration and every position and buffered value are 0, except the requested position.
        // Only the track selector result comes from the caller.
        return new PlayerSnapshot(Timeline.EMPTY, PLACEHOLDER_KEY, -9223372036854775807L, 0L, 1, null, false, TrackGroups.EMPTY, trackSelectorResult, com.google.android.gms.internal.ads.MetadataList.EMPTY, PLACEHOLDER_KEY, false, 0, PlaybackParameters.DEFAULT, 0L, 0L, 0L, false);
    }

    /**
     * Like every copy method, carries all other fields across unchanged, including the values the
     * volatile position fields hold at the moment of the call.
     */
    public final PlayerSnapshot copyWithTimeline(Timeline timeline) {
        return new PlayerSnapshot(timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.playbackParams, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.shuffleModeEnabled);
    }

    public final PlayerSnapshot copyWithPlaybackState(int playbackState) {
        return new PlayerSnapshot(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.playbackParams, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.shuffleModeEnabled);
    }

    public final PlayerSnapshot copyWithPlaybackError(PlaybackError playbackError) {
        return new PlayerSnapshot(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.playbackParams, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.shuffleModeEnabled);
    }

    /**
     * Sets repeatMode together with playWhenReady, so a caller that only wants to change
     * playWhenReady must pass the current repeat mode to keep it.
     */
    public final PlayerSnapshot copyWithPlayWhenReady(boolean playWhenReady, int repeatMode) {
        return new PlayerSnapshot(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, playWhenReady, repeatMode, this.playbackParams, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.shuffleModeEnabled);
    }

    /**
     * Changes only the loading period, so the playing and loading period ids can differ.
     */
    public final PlayerSnapshot withLoadingPeriodId(PeriodId loadingPeriodId) {
        return new PlayerSnapshot(this.timeline, this.periodId, this.requestedPositionUs, this.durationUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, loadingPeriodId, this.playWhenReady, this.repeatMode, this.playbackParams, this.positionUs, this.bufferedPositionUs, this.totalBufferedDurationUs, this.shuffleModeEnabled);
    }

    /**
     * Replaces the period id, requested position, duration, buffered position, total buffered
     * duration and track data, but keeps positionUs. The parameter order differs from the
     * constructor's, with totalBufferedDurationUs second, so callers must follow this signature
     * exactly.
     */
    public final PlayerSnapshot copyWithNewPosition(PeriodId periodId, long totalBufferedDurationUs, long requestedPositionUs, long durationUs, long bufferedPositionUs, TrackGroups trackGroups, com.google.android.gms.internal.ads.TrackSelectorResult trackSelectorResult, List metadata) {
        return new PlayerSnapshot(this.timeline, periodId, requestedPositionUs, durationUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, metadata, this.loadingPeriodId, this.playWhenReady, this.repeatMode, this.playbackParams, this.positionUs, bufferedPositionUs, totalBufferedDurationUs, this.shuffleModeEnabled);
    }
}
