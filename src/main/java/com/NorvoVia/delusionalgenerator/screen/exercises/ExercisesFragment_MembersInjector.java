/*
 * Sets an ExercisesFragment's exercises field to the given Exercises through a static call,
 * storing a null argument unchanged.
 */
package com.NorvoVia.delusionalgenerator.screen.exercises;

import com.NorvoVia.delusionalgenerator.component.exercises.Exercises;

public final class ExercisesFragment_MembersInjector {
  public static void injectExercises(ExercisesFragment instance, Exercises exercises) {
    instance.exercises = exercises;
  }
}
