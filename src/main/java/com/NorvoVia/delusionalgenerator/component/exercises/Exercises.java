/*
 * Lists catalogue exercises, optionally narrowed to a single Exercise.Type.
 */
package com.NorvoVia.delusionalgenerator.component.exercises;

import androidx.annotation.Nullable;

import com.NorvoVia.delusionalgenerator.data.domain.Exercise;

import java.util.List;

public interface Exercises {

    /** The exercises of a type, or all of them when type is null. */
    List<Exercise.Name> getExercises(@Nullable Exercise.Type type);
}
