/*
 * Immutable snapshot of today's progress built by Repo. isComplete answers from the given set, so,
 * as Repo builds it, an exercise outside EXERCISES is never complete.
 */
package com.NorvoVia.delusionalgenerator.data.domain;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * Today's training: its exercises, and which of them have a result saved today that reaches
 * their aim.
 */
public class Training {
    /**
     * Fixed-size list holding one exercise of each type.
     */
    public static final List<Exercise.Name> EXERCISES = Arrays.asList(
            Exercise.Name.TOPIC, Exercise.Name.TWISTERS_EASY, Exercise.Name.LETTER_WORDS);

    private final Set<Exercise.Name> complete;

    public Training(Set<Exercise.Name> complete) {
        this.complete = complete;
    }

    public boolean isComplete(Exercise.Name name) {
        return complete.contains(name);
    }
}
