/*
 * Drives the play icon on Sub4Activity's rows. It checks which clip a row plays, that a recycled
 * row view follows its new position, and the play, pause, release and completion cycle of the
 * players. Every player that is created is recorded in order, so each test reads the state and
 * source of the first player or counts how many exist.
 */
package com.elvato.learn_korean_offline_with_audio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CustomAudioAdapterTest {

    /**
     * Filled by the create listener. JUnit builds a new instance for each test method, so each
     * test starts with an empty list.
     */
    private final List<ShadowMediaPlayer> created = new ArrayList<>();

    @Before
    public void describeClips() {
        // MediaInfo(200, 0) makes every source last 200 ms with no preparation delay, so a clip
        // that starts at once ends after 200 ms of idled main-looper time.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
    }

    /** Job 4: tapping a row's play icon plays that row's clip and shows the pause icon. */
    @Test
    public void playTapPlaysThatRowsClip() {
        Sub4Activity activity = Robolectric.buildActivity(Sub4Activity.class).setup().get();
        ListView list = activity.findViewById(R.id.wordList4);
        ImageView play = list.getAdapter().getView(1, null, list).findViewById(R.id.ivPlay);
        assertEquals(R.drawable.ic_play, shadowOf(play.getDrawable()).getCreatedFromResId());

        play.performClick();

        // One tap must create exactly one player, started on row 1's own clip resource.
        assertEquals(1, created.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, created.get(0).getState());
        assertEquals(R.raw.d02_i, created.get(0).getSourceResId());
        assertEquals(R.drawable.ic_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    /** A row view the list hands back for another position plays that position's clip. */
    @Test
    public void recycledRowPlaysItsNewPositionsClip() {
        Sub4Activity activity = Robolectric.buildActivity(Sub4Activity.class).setup().get();
        ListView list = activity.findViewById(R.id.wordList4);
        View row = list.getAdapter().getView(1, null, list);
        // Passing row as the convertView hands the position-1 view back for position 5. The
        // adapter must rebind the click target as well as the text, or the tap below would still
        // play row 1's clip.
        View recycled = list.getAdapter().getView(5, row, list);

        recycled.findViewById(R.id.ivPlay).performClick();

        assertEquals(R.raw.d06_we, created.get(0).getSourceResId());
        // The English is checked too, so a row that rebinds its click but keeps its old words also
        // fails.
        assertEquals("we", ((TextView) recycled.findViewById(R.id.txtEnglish)).getText().toString());
    }

    /**
     * A second tap pauses the clip and shows play; playing another row releases the last player;
     * the clip's end shows play again.
     */
    @Test
    public void tapAgainPausesAndOnlyTheLastPlayerIsKept() {
        Sub4Activity activity = Robolectric.buildActivity(Sub4Activity.class).setup().get();
        ListView list = activity.findViewById(R.id.wordList4);
        ImageView first = list.getAdapter().getView(1, null, list).findViewById(R.id.ivPlay);
        ImageView second = list.getAdapter().getView(2, null, list).findViewById(R.id.ivPlay);

        first.performClick();
        first.performClick();
        // Two taps on the same row must reuse its player: still only one is created, it is now
        // paused, and the icon is back to play.
        assertEquals(1, created.size());
        assertEquals(ShadowMediaPlayer.State.PAUSED, created.get(0).getState());
        assertEquals(R.drawable.ic_play, shadowOf(first.getDrawable()).getCreatedFromResId());

        second.performClick();
        // Starting another row's clip must release the earlier player, which Robolectric reports
        // as the END state.
        assertEquals(ShadowMediaPlayer.State.END, created.get(0).getState());
        assertEquals(R.drawable.ic_pause, shadowOf(second.getDrawable()).getCreatedFromResId());

        // Idling 300 ms passes the 200 ms clip length set above, so the completion is delivered
        // and the second row's icon returns to play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(R.drawable.ic_play, shadowOf(second.getDrawable()).getCreatedFromResId());
    }
}
