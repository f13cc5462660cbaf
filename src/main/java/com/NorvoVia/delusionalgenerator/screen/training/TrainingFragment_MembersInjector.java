/*
 * Writes the injected Observable<Training> straight into the fragment's field, which works only
 * because that field is package-private and this class shares its package.
 */
package com.NorvoVia.delusionalgenerator.screen.training;

import com.NorvoVia.delusionalgenerator.data.domain.Training;

import io.reactivex.rxjava3.core.Observable;

public final class TrainingFragment_MembersInjector {
  public static void injectTraining(TrainingFragment instance, Observable<Training> training) {
    instance.training = training;
  }
}
