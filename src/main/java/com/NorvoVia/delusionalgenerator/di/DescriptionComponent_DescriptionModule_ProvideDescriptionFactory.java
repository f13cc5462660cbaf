/*
 * Supplies Description objects by combining a DescriptionModule with a repository and an exercise
 * name taken from two providers. get resolves both providers on every call and delegates to the
 * static helper, which calls the module and rejects a null result. The factory itself holds no
 * cached instance.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.description.Description;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DescriptionComponent_DescriptionModule_ProvideDescriptionFactory implements Factory<Description> {
  private final DescriptionComponent.DescriptionModule module;

  private final Provider<Repo> repoProvider;

  private final Provider<Exercise.Name> nameProvider;

  public DescriptionComponent_DescriptionModule_ProvideDescriptionFactory(
      DescriptionComponent.DescriptionModule module, Provider<Repo> repoProvider, Provider<Exercise.Name> nameProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public Description get() {
    // The repo is resolved before the name, and a fresh Description is requested from the module
    // on each call.
    return provideDescription(module, repoProvider.get(), nameProvider.get());
  }

  public static DescriptionComponent_DescriptionModule_ProvideDescriptionFactory create(
      DescriptionComponent.DescriptionModule module, Provider<Repo> repoProvider, Provider<Exercise.Name> nameProvider) {
    return new DescriptionComponent_DescriptionModule_ProvideDescriptionFactory(module, repoProvider, nameProvider);
  }

  public static Description provideDescription(DescriptionComponent.DescriptionModule instance, Repo repo, Exercise.Name name) {
    // A null from the module's provide method becomes a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDescription(repo, name));
  }
}
