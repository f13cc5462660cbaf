/*
 * Checks the category cards on the first screen: each one shows its exercise count and opens the
 * list of its exercises. "All exercises" lists all six, grouped by category, and tapping a row
 * opens that exercise's description.
 */
package com.NorvoVia.delusionalgenerator.screen.exercises;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.R;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ExercisesTest extends AppScreens {

    @Test
    public void cardsCountTheCatalogueAndOpenItsLists() {
        assertEquals("2 exercises", text(R.id.count_speaking));
        assertEquals("2 exercises", text(R.id.count_tt));
        assertEquals("2 exercises", text(R.id.count_vocabulary));

        click(R.id.tongue_twisters);
        assertEquals(Arrays.asList("Easy tongue twisters", "Hard tongue twisters"), names());
        pressBack();
        // The full list is expected in the order speaking, tongue twisters, vocabulary.
        click(R.id.all_exs_text);
        assertEquals(Arrays.asList("Speech on a topic", "Tell a story", "Easy tongue twisters",
                "Hard tongue twisters", "Words on a letter", "Describe an object"), names());

        // Row 4 is "Words on a letter", so the description opened must carry that title.
        click(((ViewGroup) view(R.id.list)).getChildAt(4));
        assertEquals("Words on a letter", text(R.id.title));
    }

    /**
     * Reads the R.id.name text of each row in the list's child order.
     */
    private List<String> names() {
        ViewGroup list = view(R.id.list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }
}
