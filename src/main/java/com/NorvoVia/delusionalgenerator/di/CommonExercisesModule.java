/*
 * Supplies a StatisticsManager to exercise screens, building a new StatisticsManagerImp on each
 * call of its provider method.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManagerImp;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonExercisesModule {

    /**
     * Under ViewModelScope, a component that holds this scope keeps and reuses the first manager
     * it gets.
     */
    @Provides
    @ViewModelScope
    StatisticsManager provideStatisticsManager() {
        return new StatisticsManagerImp();
    }
}
