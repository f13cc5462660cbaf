/*
 * Gives the saved results of one exercise.
 */
package com.NorvoVia.delusionalgenerator.component.description;

import java.util.List;

public interface Description {

    /** The exercise's saved results, oldest first, read anew on each call. */
    List<Integer> getResults();
}
