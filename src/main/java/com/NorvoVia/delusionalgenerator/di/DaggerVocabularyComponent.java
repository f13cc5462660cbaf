/*
 * Builds the dependency graph for the vocabulary exercise screen from an exercise name, an
 * exercise type and an AppComponent. The factory null-checks the three arguments and supplies
 * fresh CommonExercisesModule and VocabularyModule instances. initialize then chains the providers
 * so that the Vocabulary provider pulls name, type, timer, statistics manager and repo from the
 * others. Injecting a VocabularyFragment triggers that chain on first use. The timer, statistics
 * manager and Vocabulary are each built once per component instance.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.vocabulary.Vocabulary;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;
import com.NorvoVia.delusionalgenerator.feature.timer.Timer;
import com.NorvoVia.delusionalgenerator.screen.exercise.vocabulary.VocabularyFragment;
import com.NorvoVia.delusionalgenerator.screen.exercise.vocabulary.VocabularyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVocabularyComponent implements VocabularyComponent {
  private final DaggerVocabularyComponent vocabularyComponent = this;

  private Provider<Exercise.Name> nameProvider;

  private Provider<Exercise.Type> typeProvider;

  private Provider<Timer> provideTimerProvider;

  private Provider<StatisticsManager> provideStatisticsManagerProvider;

  private Provider<Repo> provideRepoProvider;

  private Provider<Vocabulary> provideVocabularyProvider;

  private DaggerVocabularyComponent(CommonExercisesModule commonExercisesModuleParam,
      VocabularyComponent.VocabularyModule vocabularyModuleParam, AppComponent appComponentParam,
      Exercise.Name nameParam, Exercise.Type typeParam) {

    initialize(commonExercisesModuleParam, vocabularyModuleParam, appComponentParam, nameParam, typeParam);

  }

  public static VocabularyComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final CommonExercisesModule commonExercisesModuleParam,
      final VocabularyComponent.VocabularyModule vocabularyModuleParam, final AppComponent appComponentParam,
      final Exercise.Name nameParam, final Exercise.Type typeParam) {
    // The bound name and type are wrapped as constant providers, so every request inside this
    // component sees exactly the values given to the factory.
    this.nameProvider = InstanceFactory.create(nameParam);
    this.typeProvider = InstanceFactory.create(typeParam);
    // The timer and statistics manager are cached with DoubleCheck, so the Vocabulary and any
    // other consumer in this component share a single instance of each.
    this.provideTimerProvider = DoubleCheck.provider(VocabularyComponent_VocabularyModule_ProvideTimerFactory.create(vocabularyModuleParam));
    this.provideStatisticsManagerProvider = DoubleCheck.provider(CommonExercisesModule_ProvideStatisticsManagerFactory.create(commonExercisesModuleParam));
    // Unlike the cached providers, this adapter asks the AppComponent again on each get. Any
    // caching of the repo is up to the AppComponent.
    this.provideRepoProvider = new RepoFromAppComponent(appComponentParam);
    // Must be assigned after the five providers it receives, because it captures their current
    // field values. Moving this line earlier would hand it null providers.
    this.provideVocabularyProvider = DoubleCheck.provider(VocabularyComponent_VocabularyModule_ProvideVocabularyFactory.create(vocabularyModuleParam, nameProvider, typeProvider, provideTimerProvider, provideStatisticsManagerProvider, provideRepoProvider));
  }

  @Override
  public void inject(VocabularyFragment vocabularyFragment) {
    injectVocabularyFragment(vocabularyFragment);
  }

  private VocabularyFragment injectVocabularyFragment(VocabularyFragment instance) {
    // The first injection builds the Vocabulary and, through the chain, the timer and statistics
    // manager. A second fragment injected through the same component gets the same Vocabulary.
    VocabularyFragment_MembersInjector.injectVocabulary(instance, provideVocabularyProvider.get());
    return instance;
  }

  private static final class Factory implements VocabularyComponent.Factory {
    @Override
    public VocabularyComponent create(Exercise.Name name, Exercise.Type type,
        AppComponent appComponent) {
      // All three arguments are checked before anything is built, so a null argument fails here
      // with a NullPointerException rather than deeper in the graph.
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(type);
      Preconditions.checkNotNull(appComponent);
      return new DaggerVocabularyComponent(new CommonExercisesModule(), new VocabularyComponent.VocabularyModule(), appComponent, name, type);
    }
  }

  private static final class RepoFromAppComponent implements Provider<Repo> {
    private final AppComponent appComponent;

    RepoFromAppComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      // Throws a NullPointerException if the AppComponent's provision method returns null.
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
