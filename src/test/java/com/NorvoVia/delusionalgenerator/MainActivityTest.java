/*
 * Checks that the screen shown right after launch names the three exercise categories.
 */
package com.NorvoVia.delusionalgenerator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainActivityTest extends AppScreens {

    @Test
    public void opensOnTheExerciseCategories() {
        assertEquals("Speaking", text(R.id.name_speaking));
        assertEquals("Tongue twisters", text(R.id.name_tt));
        assertEquals("Vocabulary", text(R.id.name_vocabulary));
    }
}
