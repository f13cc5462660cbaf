/*
 * Implements AppComponent by passing every Repo request to the RepoProvider handed to its factory,
 * and holds no other state.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.RepoProvider;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final RepoProvider repoProvider;

  private DaggerAppComponent(RepoProvider repoProviderParam) {
      this.repoProvider = repoProviderParam;
    
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  @Override
public Repo provideRepo() {
    // Not cached here: each call reaches repoProvider.provideRepo(), and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(repoProvider.provideRepo());
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(RepoProvider repoProvider) {
      // Rejects a null provider at creation, so provideRepo() cannot fail later on a missing
      // delegate.
      Preconditions.checkNotNull(repoProvider);
      return new DaggerAppComponent(repoProvider);
    }
  }
}
