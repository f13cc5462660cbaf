/*
 * Supplies ExercisesFragment and ByCategoryFragment with an Exercises object built from the Repo
 * of a parent AppComponent. Creation goes through the factory, which null-checks the parent and
 * makes a new ExercisesModule. initialize then links a Repo provider to the Exercises provider.
 * Both inject methods draw from that one cached provider, so the two fragment types share one
 * Exercises when the same component instance injects them.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.component.exercises.Exercises;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.screen.exercises.ExercisesFragment;
import com.NorvoVia.delusionalgenerator.screen.exercises.ExercisesFragment_MembersInjector;
import com.NorvoVia.delusionalgenerator.screen.exercises.bycategory.ByCategoryFragment;
import com.NorvoVia.delusionalgenerator.screen.exercises.bycategory.ByCategoryFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerExercisesComponent implements ExercisesComponent {
  private final DaggerExercisesComponent exercisesComponent = this;

  private Provider<Repo> provideRepoProvider;

  private Provider<Exercises> provideExercisesProvider;

  private DaggerExercisesComponent(
      ExercisesModule exercisesModuleParam,
      AppComponent appComponentParam) {

    initialize(exercisesModuleParam, appComponentParam);

  }

  public static ExercisesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * provideRepoProvider is assigned first because the Exercises factory is given that field's
   * current value.
   */
  private void initialize(
      final ExercisesModule exercisesModuleParam,
      final AppComponent appComponentParam) {this.provideRepoProvider = new AppComponentProvideRepoProvider(appComponentParam);
    // DoubleCheck caches the first Exercises built. For example, injecting an ExercisesFragment
    // and then a ByCategoryFragment through one component gives both the same object, while a
    // second component builds its own.
    this.provideExercisesProvider = DoubleCheck.provider(ExercisesComponent_ExercisesModule_ProvideExercisesFactory.create(exercisesModuleParam, provideRepoProvider));
  }

  @Override
public void inject(ExercisesFragment exercisesFragment) {
    injectExercisesFragment(exercisesFragment);
  }

  @Override
public void inject(ByCategoryFragment byCategoryFragment) {
    injectByCategoryFragment(byCategoryFragment);
  }

  private ExercisesFragment injectExercisesFragment(ExercisesFragment instance) {
    ExercisesFragment_MembersInjector.injectExercises(instance, provideExercisesProvider.get());
    return instance;
  }

  private ByCategoryFragment injectByCategoryFragment(ByCategoryFragment instance) {
    ByCategoryFragment_MembersInjector.injectExercises(instance, provideExercisesProvider.get());
    return instance;
  }

  private static final class Factory implements ExercisesComponent.Factory {
    @Override
    public ExercisesComponent create(AppComponent appComponent) {
      // Fails fast on a null parent, before any provider is built.
      Preconditions.checkNotNull(appComponent);
      return new DaggerExercisesComponent(new ExercisesModule(), appComponent);
    }
  }

  private static final class AppComponentProvideRepoProvider implements Provider<Repo> {
    private final AppComponent appComponent;

    AppComponentProvideRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      // Each call reaches the parent anew and throws NullPointerException on a null Repo.
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
