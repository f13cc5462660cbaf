/*
 * Supplies the Repo by handing an Android Context from a provider to RepoModule. get fetches the
 * context and calls the module each time. The static helper turns a null Repo into a
 * NullPointerException.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.Context;

import com.NorvoVia.delusionalgenerator.data.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoComponent_RepoModule_ProvideRepoFactory implements Factory<Repo> {
  private final RepoComponent.RepoModule module;

  private final Provider<Context> contextProvider;

  public RepoComponent_RepoModule_ProvideRepoFactory(RepoComponent.RepoModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Repo get() {
    // No Repo is kept here. Whether one repo is shared depends on how this factory is wrapped
    // where it is used.
    return provideRepo(module, contextProvider.get());
  }

  public static RepoComponent_RepoModule_ProvideRepoFactory create(RepoComponent.RepoModule module,
      Provider<Context> contextProvider) {
    return new RepoComponent_RepoModule_ProvideRepoFactory(module, contextProvider);
  }

  public static Repo provideRepo(RepoComponent.RepoModule instance, Context context) {
    // Rejects a null Repo from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRepo(context));
  }
}
