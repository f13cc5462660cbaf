/*
 * Dagger component for a vocabulary exercise. The factory binds the exercise's Name and Type, and
 * the other inputs come from CommonExercisesModule and AppComponent. The module builds one
 * TimerImp and one VocabularyImp per component for VocabularyFragment.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.vocabulary.Vocabulary;
import com.NorvoVia.delusionalgenerator.component.vocabulary.VocabularyImp;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;
import com.NorvoVia.delusionalgenerator.feature.timer.Timer;
import com.NorvoVia.delusionalgenerator.feature.timer.TimerImp;
import com.NorvoVia.delusionalgenerator.screen.exercise.vocabulary.VocabularyFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

@ViewModelScope
@Component(modules = {CommonExercisesModule.class, VocabularyComponent.VocabularyModule.class},
        dependencies = AppComponent.class)
public interface VocabularyComponent {

    @Component.Factory
    interface Factory {
        VocabularyComponent create(@BindsInstance Exercise.Name name,
                                   @BindsInstance Exercise.Type type, AppComponent appComponent);
    }

    void inject(VocabularyFragment vocabularyFragment);

    @Module
    class VocabularyModule {
        /**
         * Scoped, so anything else in this component that injects Timer gets the same instance
         * that VocabularyImp runs its round on.
         */
        @Provides
        @ViewModelScope
        Timer provideTimer() {
            return new TimerImp();
        }

        /**
         * One Vocabulary per component. Its word count and finished flag last as long as the
         * component, so a fresh round needs a new component.
         */
        @Provides
        @ViewModelScope
        Vocabulary provideVocabulary(Exercise.Name name, Exercise.Type type, Timer timer,
                                     StatisticsManager statisticsManager, Repo repo) {
            return new VocabularyImp(name, type, timer, statisticsManager, repo);
        }
    }
}
