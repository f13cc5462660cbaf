/*
 * Dagger component for the records screen. The factory binds a Context, Repo comes from
 * AppComponent, and the module builds one RecordsListImp per component, which is injected into
 * RecordsFragment.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.Context;

import com.NorvoVia.delusionalgenerator.component.recordsList.RecordsList;
import com.NorvoVia.delusionalgenerator.component.recordsList.RecordsListImp;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.screen.records.RecordsFragment;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

@ViewModelScope
@Component(modules = RecordsComponent.RecordsModule.class, dependencies = AppComponent.class)
public interface RecordsComponent {

    @Component.Factory
    interface Factory {
        RecordsComponent create(@BindsInstance Context context, AppComponent appComponent);
    }

    void inject(RecordsFragment recordsFragment);

    @Module
    class RecordsModule {
        /**
         * Scoped, so the list and its media player are shared for the component's life; a new
         * component means a new player.
         */
        @Provides
        @ViewModelScope
        RecordsList provideRecordsList(Repo repo, Context context) {
            return new RecordsListImp(repo, context);
        }
    }
}
