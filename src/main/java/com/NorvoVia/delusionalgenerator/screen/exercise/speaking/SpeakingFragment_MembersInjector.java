/*
 * Assigns the given Speaking to a SpeakingFragment's speaking field directly, replacing any
 * earlier value without checks.
 */
package com.NorvoVia.delusionalgenerator.screen.exercise.speaking;

import com.NorvoVia.delusionalgenerator.component.speaking.Speaking;

public final class SpeakingFragment_MembersInjector {
  public static void injectSpeaking(SpeakingFragment instance, Speaking speaking) {
    instance.speaking = speaking;
  }
}
