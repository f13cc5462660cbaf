/*
 * Filters the Repo's full exercise list by type into a new list. The Repo's order is kept, which
 * is the Name enum's declaration order.
 */
package com.NorvoVia.delusionalgenerator.component.exercises;

import androidx.annotation.Nullable;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;

import java.util.ArrayList;
import java.util.List;

public class ExercisesImp implements Exercises {
    private final Repo repo;

    public ExercisesImp(Repo repo) {
        this.repo = repo;
    }

    @Override
    public List<Exercise.Name> getExercises(@Nullable Exercise.Type type) {
        List<Exercise.Name> exercises = new ArrayList<>();
        for (Exercise.Name name : repo.getExercises()) {
            // A null type keeps every exercise. For example, VOCABULARY yields LETTER_WORDS then
            // ADJECTIVES.
            if (type == null || name.type == type) {
                exercises.add(name);
            }
        }
        return exercises;
    }
}
