/*
 * Stores the given Exercises in a ByCategoryFragment's exercises field, the same direct assignment
 * the ExercisesFragment injector makes.
 */
package com.NorvoVia.delusionalgenerator.screen.exercises.bycategory;

import com.NorvoVia.delusionalgenerator.component.exercises.Exercises;

public final class ByCategoryFragment_MembersInjector {
  public static void injectExercises(ByCategoryFragment instance, Exercises exercises) {
    instance.exercises = exercises;
  }
}
