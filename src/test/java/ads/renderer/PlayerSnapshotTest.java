package ads.renderer;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.TrackSelectorResult;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class PlayerSnapshotTest {

    private static Set<String> changed(PlayerSnapshot before, PlayerSnapshot after) throws Exception {
        Set<String> names = new TreeSet<>();
        // getFields sees public fields only, so only those are compared.
        for (Field field : PlayerSnapshot.class.getFields()) {
            // Objects.equals also copes with fields that are null.
            if (!Modifier.isStatic(field.getModifiers()) && !Objects.equals(field.get(before), field.get(after))) {
                names.add(field.getName());
            }
        }
        return names;
    }

    private static Set<String> names(String... names) {
        return new TreeSet<>(Arrays.asList(names));
    }

    @Test
    public void eachCopyChangesOnlyItsOwnFields() throws Exception {
        TrackSelectorResult tracks = new TrackSelectorResult();
        PlayerSnapshot initial = PlayerSnapshot.createInitial(tracks);
        assertSame(Timeline.EMPTY, initial.timeline);
        assertSame(PlayerSnapshot.PLACEHOLDER_KEY, initial.loadingPeriodId);
        assertEquals(1, initial.playbackState);
        assertSame(tracks, initial.trackSelectorResult);

        // Each copy must change exactly the named fields and leave every other field equal.
        assertEquals(names("timeline"), changed(initial, initial.copyWithTimeline(new Timeline())));
        assertEquals(names("playbackState"), changed(initial, initial.copyWithPlaybackState(3)));
        assertEquals(names("playbackError"), changed(initial, initial.copyWithPlaybackError(new PlaybackError())));
        assertEquals(names("playWhenReady", "repeatMode"), changed(initial, initial.copyWithPlayWhenReady(true, 2)));
        assertEquals(names("loadingPeriodId"), changed(initial, initial.withLoadingPeriodId(new PeriodId("p"))));
        // A new position replaces the position, buffering, tracks and metadata together.
        assertEquals(names("periodId", "totalBufferedDurationUs", "requestedPositionUs", "durationUs",
                        "bufferedPositionUs", "trackGroups", "trackSelectorResult", "metadata"),
                changed(initial, initial.copyWithNewPosition(new PeriodId("p"), 1, 2, 3, 4, new TrackGroups(),
                        new TrackSelectorResult(), Collections.singletonList("m"))));
    }
}
