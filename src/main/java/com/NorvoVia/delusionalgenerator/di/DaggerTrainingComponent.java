/*
 * Builds the dependency graph for the training screen. The static factory checks the AppComponent
 * and constructs the component, and the constructor wires every provider once. inject then hands a
 * TrainingFragment its stream of Training objects. The repository is fetched from the AppComponent
 * through a small adapter provider, and the Observable is built lazily on first use.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Training;
import com.NorvoVia.delusionalgenerator.screen.training.TrainingFragment;
import com.NorvoVia.delusionalgenerator.screen.training.TrainingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DaggerTrainingComponent implements TrainingComponent {
  private final DaggerTrainingComponent trainingComponent = this;

  private Provider<Repo> provideRepoProvider;

  private Provider<Observable<Training>> provideTrainingProvider;

  private DaggerTrainingComponent(TrainingComponent.TrainingModule trainingModuleParam,
      AppComponent appComponentParam) {

    initialize(trainingModuleParam, appComponentParam);

  }

  public static TrainingComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final TrainingComponent.TrainingModule trainingModuleParam,
      final AppComponent appComponentParam) {
    this.provideRepoProvider = new RepoFromAppComponent(appComponentParam);
    // Wrapping in DoubleCheck makes the module's provide method run only on the first get. Every
    // later injection through this component instance receives that same Observable rather than a
    // fresh one.
    this.provideTrainingProvider = DoubleCheck.provider(TrainingComponent_TrainingModule_ProvideTrainingFactory.create(trainingModuleParam, provideRepoProvider));
  }

  @Override
  public void inject(TrainingFragment trainingFragment) {
    injectTrainingFragment(trainingFragment);
  }

  private TrainingFragment injectTrainingFragment(TrainingFragment instance) {
    // The first call to get here is what actually reaches the repo and builds the Observable, so
    // that work happens at injection time, not at construction.
    TrainingFragment_MembersInjector.injectTraining(instance, provideTrainingProvider.get());
    return instance;
  }

  private static final class Factory implements TrainingComponent.Factory {
    @Override
    public TrainingComponent create(AppComponent appComponent) {
      // Rejecting a null here fails at creation time rather than later, when the repo provider
      // first calls the AppComponent.
      Preconditions.checkNotNull(appComponent);
      return new DaggerTrainingComponent(new TrainingComponent.TrainingModule(), appComponent);
    }
  }

  private static final class RepoFromAppComponent implements Provider<Repo> {
    private final AppComponent appComponent;

    RepoFromAppComponent(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      // The repo is requested from the AppComponent on every get. A null return throws a
      // NullPointerException instead of passing null into the module.
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
