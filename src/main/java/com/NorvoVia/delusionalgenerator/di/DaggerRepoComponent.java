/*
 * Owns the Repo: it is built once from the Context given at creation, cached, then handed out
 * through provideRepo().
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.Context;

import com.NorvoVia.delusionalgenerator.data.Repo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRepoComponent implements RepoComponent {
  private final DaggerRepoComponent repoComponent = this;

  private Provider<Context> contextProvider;

  private Provider<Repo> provideRepoProvider;

  private DaggerRepoComponent(
      RepoModule repoModuleParam,
      Context contextParam) {

    initialize(repoModuleParam, contextParam);

  }

  public static RepoComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(
      final RepoModule repoModuleParam,
      final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck keeps the first Repo built, so every provideRepo() call on this component
    // returns the same object; a second RepoComponent built with the same Context still makes its
    // own Repo.
    this.provideRepoProvider = DoubleCheck.provider(RepoComponent_RepoModule_ProvideRepoFactory.create(repoModuleParam, contextProvider));
  }

  @Override
public Repo provideRepo() {
    return provideRepoProvider.get();
  }

  private static final class Factory implements RepoComponent.Factory {
    @Override
    public RepoComponent create(Context context) {
      // A null Context is rejected here instead of when the Repo is first built.
      Preconditions.checkNotNull(context);
      return new DaggerRepoComponent(new RepoModule(), context);
    }
  }
}
