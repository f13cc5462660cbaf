/*
 * Checks the speaking exercise: a recording becomes both a saved record and a result in seconds, a
 * recording ended by leaving the screen is saved too, and without the microphone permission
 * nothing is recorded. It also checks that the tongue-twister task is one of the entries in the
 * string array.
 */
package com.NorvoVia.delusionalgenerator.screen.exercise;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.data.domain.Record;

import org.junit.Test;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SpeakingTest extends AppScreens {

    @Test
    public void recordingIsSavedAsRecordAndResult() {
        // Without this grant the record button only asks for the permission, as the second test
        // shows.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        open(Exercise.Name.TOPIC);
        click(R.id.record);
        assertEquals("Stop", text(R.id.record));
        // Seven seconds of clock pass between start and stop, so the record lasts 7000 ms and the
        // saved result is 7.
        idle(Duration.ofSeconds(7));
        click(R.id.record);

        assertEquals("Record", text(R.id.record));
        List<Record> records = repo().getRecords();
        assertEquals(1, records.size());
        assertEquals("Speech on a topic", records.get(0).title);
        assertEquals(7, records.get(0).duration / 1000);
        assertEquals(Collections.singletonList(7), repo().getResults(Exercise.Name.TOPIC));

        // The second recording is ended by going back rather than by the button; the test expects
        // it saved as well, after the first, giving results 7 and 3 in saving order.
        click(R.id.record);
        idle(Duration.ofSeconds(3));
        pressBack();
        assertEquals(2, repo().getRecords().size());
        assertEquals(Arrays.asList(7, 3), repo().getResults(Exercise.Name.TOPIC));
    }

    @Test
    public void withoutPermissionItAsksAndDoesNotRecord() {
        open(Exercise.Name.TOPIC);
        click(R.id.record);
        // Without the permission, a tap requests RECORD_AUDIO and the button keeps its "Record"
        // label, since no recording started.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("Record", text(R.id.record));
    }

    @Test
    public void tongueTwisterComesFromTheResources() {
        open(Exercise.Name.TWISTERS_HARD);
        // The task is compared with every entry of the array, so the test holds whichever entry
        // the screen picks.
        assertTrue(Arrays.asList(activity.getResources()
                .getStringArray(R.array.ex_twisters_hard_tasks)).contains(text(R.id.task)));
    }

    private void open(Exercise.Name name) {
        activity.openExercise(name);
        idle(Duration.ZERO);
    }
}
