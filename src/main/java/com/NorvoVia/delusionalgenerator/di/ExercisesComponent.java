/*
 * Declares the injector for the exercises list and category screens, which needs an AppComponent
 * to be created. The module builds an ExercisesImp around the Repo that the AppComponent exposes.
 * Because the component and the provide method share ViewModelScope, both fragment types injected
 * through one component instance get the same Exercises.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.exercises.Exercises;
import com.NorvoVia.delusionalgenerator.component.exercises.ExercisesImp;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.screen.exercises.ExercisesFragment;
import com.NorvoVia.delusionalgenerator.screen.exercises.bycategory.ByCategoryFragment;

import dagger.Component;
import dagger.Provides;

@Component(
    modules = ExercisesComponent.ExercisesModule.class,
    dependencies = AppComponent.class
)
@ViewModelScope
public interface ExercisesComponent {
    @Component.Factory
    interface Factory {
        ExercisesComponent create(AppComponent appComponent);
    }

    void inject(ExercisesFragment exercisesFragment);
    void inject(ByCategoryFragment byCategoryFragment);

    @dagger.Module
    class ExercisesModule {
        /**
         * Scoped to match the component, so this method runs at most once per component instance.
         */
        @Provides
        @ViewModelScope
        public Exercises provideExercises(Repo repo) {
            return new ExercisesImp(repo);
        }
    }
}
