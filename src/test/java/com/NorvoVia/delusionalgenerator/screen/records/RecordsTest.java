/*
 * Checks the records list: two recordings are listed newest first with their lengths, and one of
 * them can be played, paused, resumed and played to its end. Playback uses Robolectric's media
 * player, which is told how long each file is.
 */
package com.NorvoVia.delusionalgenerator.screen.records;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.data.domain.Record;
import com.NorvoVia.delusionalgenerator.databinding.ItemRecordBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

public class RecordsTest extends AppScreens {

    @Test
    public void listsTheRecordsAndPlaysPausesAndEndsOne() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.openExercise(Exercise.Name.STORY);
        idle(Duration.ZERO);
        // Two recordings, 3 s and 5 s long, made on the STORY screen.
        for (int seconds : new int[]{3, 5}) {
            click(R.id.record);
            idle(Duration.ofSeconds(seconds));
            click(R.id.record);
        }
        for (Record record : repo().getRecords()) {
            // The shadow media player needs info for each data source before it can play; each
            // record is declared 5000 ms long, with no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(record.path),
                    new ShadowMediaPlayer.MediaInfo(5000, 0));
        }

        click(R.id.nav_records);
        ViewGroup list = view(R.id.list);
        assertEquals(2, list.getChildCount());
        // Child 0 is the newest recording, the 5 s one; the 3 s one follows.
        ItemRecordBinding newest = ItemRecordBinding.bind(list.getChildAt(0));
        assertEquals("Tell a story", newest.title.getText().toString());
        assertEquals("00:05", newest.duration.getText().toString());
        assertEquals("00:03",
                ItemRecordBinding.bind(list.getChildAt(1)).duration.getText().toString());

        click(newest.iconPlay);
        assertIcon(newest, R.drawable.ic_pause);
        idle(Duration.ofMillis(2500));
        // After 2.5 s of playback the position shows as 00:02, so partial seconds are dropped,
        // followed by the total length.
        assertEquals("00:02 / 00:05", newest.duration.getText().toString());
        click(newest.iconPlay);
        assertIcon(newest, R.drawable.ic_play);
        idle(Duration.ofSeconds(2));
        // While paused, two more seconds pass and the position stays at 00:02.
        assertEquals("00:02 / 00:05", newest.duration.getText().toString());

        click(newest.iconPlay);
        // Resuming at 2.5 s, three more seconds pass the 5 s end, so playback completes: the icon
        // goes back to play and the text to the length alone.
        idle(Duration.ofSeconds(3));
        assertIcon(newest, R.drawable.ic_play);
        assertEquals("00:05", newest.duration.getText().toString());
    }

    private static void assertIcon(ItemRecordBinding item, int icon) {
        // getCreatedFromResId gives the drawable resource that the icon was loaded from.
        assertEquals(icon, shadowOf(item.iconPlay.getDrawable()).getCreatedFromResId());
    }
}
