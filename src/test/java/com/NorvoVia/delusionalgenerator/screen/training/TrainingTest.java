/*
 * Checks when today's training marks an exercise complete: only a result saved on the current
 * local day that reaches the exercise's aim counts. One test plays a round on screen, one seeds
 * the Repo directly, and one changes the default time zone so the same saved instant falls on
 * yesterday.
 */
package com.NorvoVia.delusionalgenerator.screen.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.data.domain.Training;

import org.junit.Test;

import java.time.Duration;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class TrainingTest extends AppScreens {

    @Test
    public void roundThatReachesTheAimCompletesItsItem() {
        click(R.id.nav_training);
        assertComplete(false, false, false);
        // The third row's aim shows 20 words.
        assertEquals("Aim: 20 words", text(R.id.aim, 2));

        // Row 2 is the exercise whose aim the loop below taps out, so after the round only the
        // third tick should be shown.
        click(((ViewGroup) view(R.id.list)).getChildAt(2));
        for (int i = 0; i < Exercise.Name.LETTER_WORDS.aim; i++) {
            click(R.id.click_area);
        }
        // Sixty seconds end the round, which saves a count equal to the aim.
        idle(Duration.ofSeconds(60));
        pressBack();
        assertComplete(false, false, true);
    }

    @Test
    public void onlyTodaysResultsThatReachTheAimCount() {
        Repo repo = repo();
        long now = System.currentTimeMillis();
        // A large result from yesterday and a result one below the aim saved today must both leave
        // their exercises incomplete.
        repo.saveResult(Exercise.Name.TOPIC, now - Duration.ofDays(1).toMillis(), 1000);
        repo.saveResult(Exercise.Name.TWISTERS_EASY, now, Exercise.Name.TWISTERS_EASY.aim - 1);
        // blockingFirst waits for the first Training emitted, so the check runs on data that
        // already holds both saves.
        Training training = repo.getTraining().blockingFirst();
        assertFalse(training.isComplete(Exercise.Name.TOPIC));
        assertFalse(training.isComplete(Exercise.Name.TWISTERS_EASY));
    }

    @Test
    public void aResultOfYesterdayNoLongerCountsOnTheNextDay() {
        TimeZone zone = TimeZone.getDefault();
        long now = System.currentTimeMillis();
        try {
            // Now reads 12:00 local time, so a result saved one hour earlier, at 11:00, is today's
            // and completes TOPIC.
            TimeZone.setDefault(zoneAt(now, Duration.ofHours(12)));
            repo().saveResult(Exercise.Name.TOPIC, now - Duration.ofHours(1).toMillis(), 1000);
            click(R.id.nav_training);
            assertComplete(true, false, false);

            // Leaving and reopening the screen makes it subscribe again, so the new zone is
            // applied.
            pressBack();
            // Now reads 00:30, so the same instant an hour earlier reads 23:30 of the day before
            // and no longer counts.
            TimeZone.setDefault(zoneAt(now, Duration.ofMinutes(30)));
            click(R.id.nav_training);
            assertComplete(false, false, false);
        } finally {
            // Restores the default zone so later tests are not affected by it.
            TimeZone.setDefault(zone);
        }
    }

    /** A zone whose clock reads time of day at now. */
    private static TimeZone zoneAt(long now, Duration time) {
        long day = Duration.ofDays(1).toMillis();
        // floorMod gives an offset in [0, day) that makes local time equal time; if now is 10:00
        // UTC and time is 00:30, it is 14.5 h, and the next line turns that into −9.5 h, keeping
        // the offset within ±12 h, which fits in an int.
        long offset = Math.floorMod(time.toMillis() - now, day);
        return new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "test");
    }

    private String text(int id, int item) {
        View view = ((ViewGroup) view(R.id.list)).getChildAt(item).findViewById(id);
        return ((android.widget.TextView) view).getText().toString();
    }

    private void assertComplete(boolean... complete) {
        ViewGroup list = view(R.id.list);
        // Comparing counts first makes sure every row has a flag and no row is left unchecked.
        assertEquals(complete.length, list.getChildCount());
        for (int i = 0; i < complete.length; i++) {
            assertEquals(complete[i] ? View.VISIBLE : View.INVISIBLE,
                    list.getChildAt(i).findViewById(R.id.ic_complete).getVisibility());
        }
    }
}
