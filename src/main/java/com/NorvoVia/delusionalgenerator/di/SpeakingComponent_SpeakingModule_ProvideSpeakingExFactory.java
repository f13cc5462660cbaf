/*
 * Supplies a Speaking exercise object by feeding six inputs from separate providers into
 * SpeakingModule: exercise name, exercise type, repo, statistics manager, Resources and a voice
 * recorder. get resolves all six at call time and passes them, in the same order, to the static
 * helper. The helper calls the module and rejects a null result. The factory stores only the
 * module and the providers, so any sharing of the built object or its inputs comes from those
 * providers.
 */
package com.NorvoVia.delusionalgenerator.di;

import android.content.res.Resources;

import com.NorvoVia.delusionalgenerator.component.speaking.Speaking;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.recorder.VoiceRecorder;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpeakingComponent_SpeakingModule_ProvideSpeakingExFactory implements Factory<Speaking> {
  private final SpeakingComponent.SpeakingModule module;

  private final Provider<Exercise.Name> nameProvider;

  private final Provider<Exercise.Type> typeProvider;

  private final Provider<Repo> repoProvider;

  private final Provider<StatisticsManager> statisticsManagerProvider;

  private final Provider<Resources> resProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  public SpeakingComponent_SpeakingModule_ProvideSpeakingExFactory(SpeakingComponent.SpeakingModule module,
      Provider<Exercise.Name> nameProvider, Provider<Exercise.Type> typeProvider, Provider<Repo> repoProvider,
      Provider<StatisticsManager> statisticsManagerProvider, Provider<Resources> resProvider,
      Provider<VoiceRecorder> voiceRecorderProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.typeProvider = typeProvider;
    this.repoProvider = repoProvider;
    this.statisticsManagerProvider = statisticsManagerProvider;
    this.resProvider = resProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
  }

  @Override
  public Speaking get() {
    // The six providers run left to right in the listed order. If one throws, the providers after
    // it are never called and the module is not reached.
    return provideSpeakingEx(module, nameProvider.get(), typeProvider.get(), repoProvider.get(), statisticsManagerProvider.get(), resProvider.get(), voiceRecorderProvider.get());
  }

  public static SpeakingComponent_SpeakingModule_ProvideSpeakingExFactory create(
      SpeakingComponent.SpeakingModule module, Provider<Exercise.Name> nameProvider, Provider<Exercise.Type> typeProvider,
      Provider<Repo> repoProvider, Provider<StatisticsManager> statisticsManagerProvider,
      Provider<Resources> resProvider, Provider<VoiceRecorder> voiceRecorderProvider) {
    // The argument order must match the constructor's parameter order. The two Exercise providers
    // have different types, so swapping them would fail to compile rather than silently mix name
    // and type.
    return new SpeakingComponent_SpeakingModule_ProvideSpeakingExFactory(module, nameProvider, typeProvider, repoProvider, statisticsManagerProvider, resProvider, voiceRecorderProvider);
  }

  public static Speaking provideSpeakingEx(SpeakingComponent.SpeakingModule instance, Exercise.Name name, Exercise.Type type, Repo repo,
      StatisticsManager statisticsManager, Resources res, VoiceRecorder voiceRecorder) {
    // A null Speaking from provideSpeakingEx raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeakingEx(name, type, repo, statisticsManager, res, voiceRecorder));
  }
}
