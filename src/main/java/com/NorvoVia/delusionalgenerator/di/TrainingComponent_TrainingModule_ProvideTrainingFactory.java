/*
 * Dagger factory for the training Observable: get() pulls a Repo from its provider and hands it to
 * TrainingModule.provideTraining, whose result is null-checked. Instances come from create(),
 * while the static provideTraining lets callers reach the module without building a factory
 * object.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class TrainingComponent_TrainingModule_ProvideTrainingFactory implements Factory<Observable<Training>> {
  private final TrainingComponent.TrainingModule module;

  private final Provider<Repo> repoProvider;

  public TrainingComponent_TrainingModule_ProvideTrainingFactory(
      TrainingComponent.TrainingModule module, Provider<Repo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public Observable<Training> get() {
    // Asks repoProvider for a Repo on every call, so whether the Repo is reused depends on the
    // provider's own scope.
    return provideTraining(module, repoProvider.get());
  }

  public static TrainingComponent_TrainingModule_ProvideTrainingFactory create(
      TrainingComponent.TrainingModule module, Provider<Repo> repoProvider) {
    return new TrainingComponent_TrainingModule_ProvideTrainingFactory(module, repoProvider);
  }

  public static Observable<Training> provideTraining(TrainingComponent.TrainingModule instance,
      Repo repo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTraining(repo));
  }
}
