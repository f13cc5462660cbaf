/*
 * Dagger factory for Timer: get() delegates to VocabularyModule.provideTimer, which takes no
 * inputs, and rejects a null result.
 */
package com.NorvoVia.delusionalgenerator.di;

import com.NorvoVia.delusionalgenerator.feature.timer.Timer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VocabularyComponent_VocabularyModule_ProvideTimerFactory implements Factory<Timer> {
  private final VocabularyComponent.VocabularyModule module;

  public VocabularyComponent_VocabularyModule_ProvideTimerFactory(
      VocabularyComponent.VocabularyModule module) {
    this.module = module;
  }

  @Override
  public Timer get() {
    // Calls the module on every get(); nothing in this class caches the Timer, so any reuse comes
    // from whatever wraps this factory.
    return provideTimer(module);
  }

  public static VocabularyComponent_VocabularyModule_ProvideTimerFactory create(
      VocabularyComponent.VocabularyModule module) {
    return new VocabularyComponent_VocabularyModule_ProvideTimerFactory(module);
  }

  public static Timer provideTimer(VocabularyComponent.VocabularyModule instance) {
    // A null from the module raises NullPointerException here rather than reaching the injected
    // field.
    return Preconditions.checkNotNullFromProvides(instance.provideTimer());
  }
}
