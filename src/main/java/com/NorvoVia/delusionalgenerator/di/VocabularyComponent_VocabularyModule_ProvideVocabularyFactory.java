/*
 * Dagger factory that builds a Vocabulary from five dependencies: the exercise name and type, a
 * Timer, a StatisticsManager and the Repo. Each get() resolves all five providers and passes the
 * values to VocabularyModule.provideVocabulary, then null-checks the result. create() builds a
 * factory around the providers, while the static provideVocabulary offers the same call for
 * callers that already hold the values.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.vocabulary.Vocabulary;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;
import com.NorvoVia.delusionalgenerator.feature.timer.Timer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VocabularyComponent_VocabularyModule_ProvideVocabularyFactory implements Factory<Vocabulary> {
  private final VocabularyComponent.VocabularyModule module;

  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs,
   * not when the factory is constructed.
   */
  private final Provider<Exercise.Name> nameProvider;

  private final Provider<Exercise.Type> typeProvider;

  private final Provider<Timer> timerProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<Repo> repoProvider;

  public VocabularyComponent_VocabularyModule_ProvideVocabularyFactory(
      VocabularyComponent.VocabularyModule module, Provider<Exercise.Name> nameProvider,
      Provider<Exercise.Type> typeProvider, Provider<Timer> timerProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<Repo> repoProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.typeProvider = typeProvider;
    this.timerProvider = timerProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public Vocabulary get() {
    // Resolves providers in the order name, type, timer, statisticsManager, repo; if any provider
    // throws, construction stops before the module method is reached.
    return provideVocabulary(module, nameProvider.get(), typeProvider.get(), timerProvider.get(), statisticsManagerProvider.get(), repoProvider.get());
  }

  public static VocabularyComponent_VocabularyModule_ProvideVocabularyFactory create(
      VocabularyComponent.VocabularyModule module, Provider<Exercise.Name> nameProvider,
      Provider<Exercise.Type> typeProvider, Provider<Timer> timerProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<Repo> repoProvider) {
    return new VocabularyComponent_VocabularyModule_ProvideVocabularyFactory(module, nameProvider, typeProvider, timerProvider, statisticsManagerProvider, repoProvider);
  }

  public static Vocabulary provideVocabulary(VocabularyComponent.VocabularyModule instance,
      Exercise.Name name, Exercise.Type type, Timer timer, StatisticsManager statisticsManager,
      Repo repo) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideVocabulary(name, type, timer, statisticsManager, repo));
  }
}
