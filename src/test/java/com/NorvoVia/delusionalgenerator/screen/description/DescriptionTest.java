/*
 * Checks the STORY description screen: its title, two screenshots, the empty state without
 * results, and how the chart pages through saved results. The start button is then expected to
 * lead to the recording screen.
 */
package com.NorvoVia.delusionalgenerator.screen.description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManagerImp;

import org.junit.Test;

import java.time.Duration;

public class DescriptionTest extends AppScreens {

    @Test
    public void chartPagesThroughTheSavedResults() {
        open();
        assertEquals("Tell a story", text(R.id.title));
        assertEquals(2, ((ViewGroup) view(R.id.screenshots)).getChildCount());
        assertEquals(View.VISIBLE, view(R.id.no_data).getVisibility());
        assertEquals(View.GONE, view(R.id.chart).getVisibility());

        // Going back first means the next open builds a new screen, which then reads the results
        // saved below.
        pressBack();
        for (int i = 1; i <= 10; i++) {
            // Saves the results 1 to 10, so the chart has ten points.
            new StatisticsManagerImp().saveResult(repo(), Exercise.Name.STORY, i);
        }
        open();
        assertEquals(View.GONE, view(R.id.no_data).getVisibility());
        assertEquals(10, ((LineView) view(R.id.chart)).getCount());
        // With 10 results the test expects the page of results 4 to 10, that is the latest seven,
        // with no next page; the page before holds the remaining three, 1 to 3, and has no
        // previous page.
        assertPage("Results 4–10 of 10", View.VISIBLE, View.INVISIBLE);
        click(R.id.prev_data);
        assertPage("Results 1–3 of 10", View.INVISIBLE, View.VISIBLE);
        click(R.id.next_data);
        assertPage("Results 4–10 of 10", View.VISIBLE, View.INVISIBLE);

        click(R.id.start);
        // A record button shows that the exercise screen opened.
        assertNotNull(view(R.id.record));
    }

    private void open() {
        activity.open(new DescriptionFragment(), Exercise.Name.STORY);
        idle(Duration.ZERO);
    }

    private void assertPage(String text, int prev, int next) {
        assertEquals(text, text(R.id.statistics_text));
        assertEquals(prev, view(R.id.prev_data).getVisibility());
        assertEquals(next, view(R.id.next_data).getVisibility());
    }
}
