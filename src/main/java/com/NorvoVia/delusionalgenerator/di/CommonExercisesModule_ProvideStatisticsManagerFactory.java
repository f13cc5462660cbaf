/*
 * Adapts CommonExercisesModule's provider method to Dagger's Factory interface, so components can
 * request a StatisticsManager through get().
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonExercisesModule_ProvideStatisticsManagerFactory implements Factory<StatisticsManager> {
    private final CommonExercisesModule module;

    public CommonExercisesModule_ProvideStatisticsManagerFactory(CommonExercisesModule module) {
        this.module = module;
    }

    @Override
    public StatisticsManager get() {
        // Each call asks the module again, so repeated get() calls return distinct objects unless
        // the caller wraps this factory in a caching provider.
        return provideStatisticsManager(module);
    }

    public static CommonExercisesModule_ProvideStatisticsManagerFactory create(CommonExercisesModule module) {
        return new CommonExercisesModule_ProvideStatisticsManagerFactory(module);
    }

    public static StatisticsManager provideStatisticsManager(CommonExercisesModule instance) {
        // Throws NullPointerException if the module method returns null, so a null manager never
        // reaches a component.
        return Preconditions.checkNotNullFromProvides(instance.provideStatisticsManager());
    }
}
