/*
 * Supplies a VoiceRecorder straight from SpeakingModule, with no inputs. get delegates to the
 * static helper on every call, and the helper rejects a null result.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.feature.recorder.VoiceRecorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeakingComponent_SpeakingModule_ProvideVoiceRecorderFactory implements Factory<VoiceRecorder> {
  private final SpeakingComponent.SpeakingModule module;

  public SpeakingComponent_SpeakingModule_ProvideVoiceRecorderFactory(SpeakingComponent.SpeakingModule module) {
    this.module = module;
  }

  @Override
  public VoiceRecorder get() {
    // Each call asks the module again, since this factory keeps no recorder of its own.
    return provideVoiceRecorder(module);
  }

  public static SpeakingComponent_SpeakingModule_ProvideVoiceRecorderFactory create(
      SpeakingComponent.SpeakingModule module) {
    return new SpeakingComponent_SpeakingModule_ProvideVoiceRecorderFactory(module);
  }

  public static VoiceRecorder provideVoiceRecorder(SpeakingComponent.SpeakingModule instance) {
    // Throws a NullPointerException if provideVoiceRecorder returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoiceRecorder());
  }
}
