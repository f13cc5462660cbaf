/*
 * Stores an exercise result together with the moment it was saved, through the given repository.
 */
package com.NorvoVia.delusionalgenerator.feature.statistics;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;

public interface StatisticsManager {

    /** Saves a finished exercise's result, dated now. */
    void saveResult(Repo repo, Exercise.Name name, int result);
}
