/*
 * Dagger component that injects TrainingFragment, taking its other dependencies from AppComponent
 * and adding one binding of its own: the training stream read from Repo. Build it through Factory,
 * passing the AppComponent, before calling inject.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Training;
import com.NorvoVia.delusionalgenerator.screen.training.TrainingFragment;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;

@ViewModelScope
@Component(modules = TrainingComponent.TrainingModule.class,
        dependencies = AppComponent.class)
public interface TrainingComponent {

    @Component.Factory
    interface Factory {
        TrainingComponent create(AppComponent appComponent);
    }

    void inject(TrainingFragment trainingFragment);

    @Module
    class TrainingModule {

        /**
         * Scoped to the component, so repo.getTraining() runs once per component instance and
         * every injection shares that same Observable.
         */
        @Provides
        @ViewModelScope
        Observable<Training> provideTraining(Repo repo) {
            return repo.getTraining();
        }
    }
}
