/*
 * Root of the Dagger graph: a component with no dependencies that exposes Repo through
 * RepoProvider.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.Context;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.RepoProvider;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds the app's single Repo, built from the application Context.
 */
@Singleton
@Component(modules = RepoComponent.RepoModule.class)
public interface RepoComponent extends RepoProvider {

    @Component.Factory
    interface Factory {
        RepoComponent create(@BindsInstance Context context);
    }

    @Module
    class RepoModule {
        @Provides
        @Singleton
        Repo provideRepo(Context context) {
            return new Repo(context);
        }
    }
}
