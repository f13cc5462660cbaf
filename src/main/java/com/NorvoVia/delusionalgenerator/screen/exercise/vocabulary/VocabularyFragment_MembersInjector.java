/*
 * Assigns a Vocabulary straight to the fragment's package-private field, which needs the
 * fragment's package.
 */
package com.NorvoVia.delusionalgenerator.screen.exercise.vocabulary;

import com.NorvoVia.delusionalgenerator.component.vocabulary.Vocabulary;

public final class VocabularyFragment_MembersInjector {
  public static void injectVocabulary(VocabularyFragment instance, Vocabulary vocabulary) {
    instance.vocabulary = vocabulary;
  }
}
