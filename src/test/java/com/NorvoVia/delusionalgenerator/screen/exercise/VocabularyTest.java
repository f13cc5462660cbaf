/*
 * Checks the vocabulary round: taps count words, a one-minute countdown ends the round, the count
 * is saved once, and taps after the end change nothing. The test expects the timer still to read
 * 01:00 after 61 s without taps, so the countdown does not run before the first tap.
 */
package com.NorvoVia.delusionalgenerator.screen.exercise;

import static org.junit.Assert.assertEquals;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;

import java.time.Duration;
import java.util.Collections;

public class VocabularyTest extends AppScreens {

    @Test
    public void tapsCountUntilTheTimeIsUpAndTheCountIsSaved() {
        activity.openExercise(Exercise.Name.ADJECTIVES);
        idle(Duration.ofSeconds(61));
        assertEquals("Describe an object", ((MaterialToolbar) view(R.id.toolbar)).getTitle());
        assertEquals("01:00", text(R.id.timer));

        for (int i = 0; i < 3; i++) {
            click(R.id.click_area);
        }
        assertEquals("3", text(R.id.words_count));
        // 30.5 s after the taps the timer reads 00:30; 29.5 s more makes 60 s in all, reaching
        // 00:00, when the count 3 is saved.
        idle(Duration.ofMillis(30_500));
        assertEquals("00:30", text(R.id.timer));
        idle(Duration.ofMillis(29_500));
        assertEquals("00:00", text(R.id.timer));
        assertEquals(Collections.singletonList(3), repo().getResults(Exercise.Name.ADJECTIVES));

        // A tap after time is up neither raises the count nor saves a second result.
        click(R.id.click_area);
        assertEquals("3", text(R.id.words_count));
        assertEquals(1, repo().getResults(Exercise.Name.ADJECTIVES).size());
    }
}
