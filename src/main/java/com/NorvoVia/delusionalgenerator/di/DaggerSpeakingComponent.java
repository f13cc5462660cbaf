/*
 * Assembles a Speaking object for SpeakingFragment from six inputs: the exercise name, type and
 * Android Resources passed to the factory, the parent's Repo, a StatisticsManager from
 * CommonExercisesModule, and a VoiceRecorder from SpeakingModule. The factory null-checks its four
 * arguments and creates both modules fresh. initialize wraps the plain values as fixed instances
 * and builds cached providers for the manager, the recorder and Speaking. Injection takes the
 * Speaking from its provider.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.res.Resources;

import com.NorvoVia.delusionalgenerator.component.speaking.Speaking;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.recorder.VoiceRecorder;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;
import com.NorvoVia.delusionalgenerator.screen.exercise.speaking.SpeakingFragment;
import com.NorvoVia.delusionalgenerator.screen.exercise.speaking.SpeakingFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSpeakingComponent implements SpeakingComponent {
  private final DaggerSpeakingComponent speakingComponent = this;

  private Provider<Exercise.Name> nameProvider;

  private Provider<Exercise.Type> typeProvider;

  private Provider<Repo> provideRepoProvider;

  private Provider<StatisticsManager> provideStatisticsManagerProvider;

  private Provider<Resources> resProvider;

  private Provider<VoiceRecorder> provideVoiceRecorderProvider;

  private Provider<Speaking> provideSpeakingExProvider;

  private DaggerSpeakingComponent(
      SpeakingModule speakingModuleParam,
      CommonExercisesModule commonExercisesModuleParam,
      AppComponent appComponentParam,
      Exercise.Name nameParam,
      Exercise.Type typeParam,
      Resources resParam) {

    initialize(
        speakingModuleParam,
        commonExercisesModuleParam,
        appComponentParam,
        nameParam,
        typeParam,
        resParam);

  }

  public static SpeakingComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(
      final SpeakingModule speakingModuleParam,
      final CommonExercisesModule commonExercisesModuleParam,
      final AppComponent appComponentParam,
      final Exercise.Name nameParam,
      final Exercise.Type typeParam,
      final Resources resParam) {
    this.nameProvider = InstanceFactory.create(nameParam);
    this.typeProvider = InstanceFactory.create(typeParam);
    this.provideRepoProvider = new AppComponentProvideRepoProvider(appComponentParam);
    // Wrapping in DoubleCheck gives the ViewModelScope behaviour: one StatisticsManager per
    // component, even though the module makes a new one on each call.
    this.provideStatisticsManagerProvider = DoubleCheck.provider(CommonExercisesModule_ProvideStatisticsManagerFactory.create(commonExercisesModuleParam));
    this.resProvider = InstanceFactory.create(resParam);
    this.provideVoiceRecorderProvider = DoubleCheck.provider(SpeakingComponent_SpeakingModule_ProvideVoiceRecorderFactory.create(speakingModuleParam));
    // Takes six provider fields, so it must come after all of them are assigned. The Speaking is
    // built once, on the first get(), from this component's single cached recorder and statistics
    // manager, and each fragment injected by this component receives that same object.
    this.provideSpeakingExProvider = DoubleCheck.provider(SpeakingComponent_SpeakingModule_ProvideSpeakingExFactory.create(speakingModuleParam, nameProvider, typeProvider, provideRepoProvider, provideStatisticsManagerProvider, resProvider, provideVoiceRecorderProvider));
  }

  @Override
public void inject(SpeakingFragment speakingFragment) {
    injectSpeakingFragment(speakingFragment);
  }

  private SpeakingFragment injectSpeakingFragment(SpeakingFragment instance) {
    // The first call builds the Speaking and draws on every input provider; later calls return the
    // cached object.
    SpeakingFragment_MembersInjector.injectSpeaking(instance, provideSpeakingExProvider.get());
    return instance;
  }

  private static final class Factory implements SpeakingComponent.Factory {
    @Override
    public SpeakingComponent create(
        Exercise.Name name,
        Exercise.Type type,
        Resources res,
        AppComponent appComponent) {
      // The checks run in parameter order, so when several arguments are null the error reports
      // the first of name, type, res, appComponent.
      Preconditions.checkNotNull(name);
      Preconditions.checkNotNull(type);
      Preconditions.checkNotNull(res);
      Preconditions.checkNotNull(appComponent);
      // The constructor's argument order differs from this method's: modules first, then parent,
      // name, type and resources.
      return new DaggerSpeakingComponent(
          new SpeakingModule(),
          new CommonExercisesModule(),
          appComponent,
          name,
          type,
          res);
    }
  }

  private static final class AppComponentProvideRepoProvider implements Provider<Repo> {
    private final AppComponent appComponent;

    AppComponentProvideRepoProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Repo get() {
      return Preconditions.checkNotNullFromComponent(appComponent.provideRepo());
    }
  }
}
