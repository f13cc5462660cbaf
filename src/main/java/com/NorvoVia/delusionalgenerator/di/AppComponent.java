/*
 * Declares the application-wide singleton component, which takes a RepoProvider as its dependency
 * and itself exposes the same Repo-providing methods.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.data.RepoProvider;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(dependencies = RepoProvider.class)
public interface AppComponent extends RepoProvider {
    @Component.Factory
    interface Factory { AppComponent create(RepoProvider repoProvider); }
}
