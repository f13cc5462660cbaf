/*
 * Saves a result through the given repository, stamped with the wall-clock time in epoch
 * milliseconds rather than elapsed realtime.
 */
package com.NorvoVia.delusionalgenerator.feature.statistics;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;

public class StatisticsManagerImp implements StatisticsManager {

    @Override
    public void saveResult(Repo repo, Exercise.Name name, int result) {
        repo.saveResult(name, System.currentTimeMillis(), result);
    }
}
