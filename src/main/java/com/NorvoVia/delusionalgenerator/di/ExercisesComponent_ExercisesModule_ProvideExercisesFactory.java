/*
 * Supplies Exercises objects by calling ExercisesModule with the repo from a provider. get
 * resolves the repo and asks the module on every call, so any single-instance guarantee has to
 * come from whatever wraps this factory. The static helper rejects a null result from the module.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.exercises.Exercises;
import com.NorvoVia.delusionalgenerator.data.Repo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExercisesComponent_ExercisesModule_ProvideExercisesFactory implements Factory<Exercises> {
  private final ExercisesComponent.ExercisesModule module;

  private final Provider<Repo> repoProvider;

  public ExercisesComponent_ExercisesModule_ProvideExercisesFactory(ExercisesComponent.ExercisesModule module,
      Provider<Repo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public Exercises get() {
    // A new repo lookup and a new module call happen on each invocation, with nothing stored
    // between calls.
    return provideExercises(module, repoProvider.get());
  }

  public static ExercisesComponent_ExercisesModule_ProvideExercisesFactory create(
      ExercisesComponent.ExercisesModule module, Provider<Repo> repoProvider) {
    return new ExercisesComponent_ExercisesModule_ProvideExercisesFactory(module, repoProvider);
  }

  public static Exercises provideExercises(ExercisesComponent.ExercisesModule instance, Repo repo) {
    // Throws a NullPointerException if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExercises(repo));
  }
}
