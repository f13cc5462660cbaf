/*
 * Dagger component for the description screen, created per exercise. The factory binds the
 * Exercise.Name, Repo comes from AppComponent, and the module builds one DescriptionImp that is
 * injected into DescriptionFragment.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.description.Description;
import com.NorvoVia.delusionalgenerator.component.description.DescriptionImp;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.screen.description.DescriptionFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

@ViewModelScope
@Component(modules = DescriptionComponent.DescriptionModule.class,
        dependencies = AppComponent.class)
public interface DescriptionComponent {

    @Component.Factory
    interface Factory {
        DescriptionComponent create(@BindsInstance Exercise.Name name, AppComponent appComponent);
    }

    void inject(DescriptionFragment descriptionFragment);

    @Module
    class DescriptionModule {
        /**
         * Scoped, so every injection from one component instance shares a single Description.
         */
        @Provides
        @ViewModelScope
        Description provideDescription(Repo repo, Exercise.Name name) {
            return new DescriptionImp(repo, name);
        }
    }
}
