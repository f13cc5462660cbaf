/*
 * Static catalogue of exercises as two enums. Type groups exercises and supplies resource ids for
 * the title, icon, result unit and screenshots. Name lists each exercise with its Type, texts,
 * task array and daily aim. Repo stores Name.name() as the key of saved results, and declaration
 * order is the order in which exercises are listed.
 */
package com.NorvoVia.delusionalgenerator.data.domain;

import com.NorvoVia.delusionalgenerator.R;

/**
 * The exercise catalogue. Texts and art are resources; a result is counted in the unit of the
 * exercise's type.
 */
public final class Exercise {

    private Exercise() {
    }

    public enum Type {
        SPEAKING(R.string.type_speaking, R.drawable.type_speaking, R.string.unit_seconds,
                R.drawable.shot_speaking_1, R.drawable.shot_speaking_2),
        TONGUE_TWISTER(R.string.type_tongue_twister, R.drawable.type_tongue_twister,
                R.string.unit_seconds, R.drawable.shot_tongue_twister_1,
                R.drawable.shot_tongue_twister_2),
        VOCABULARY(R.string.type_vocabulary, R.drawable.type_vocabulary, R.string.unit_words,
                R.drawable.shot_vocabulary_1, R.drawable.shot_vocabulary_2);

        public final int title;
        public final int image;
        public final int unit;
        /**
         * Varargs, so a type may list any number of screenshot resources; every type here gives
         * two.
         */
        public final int[] screenshots;

        Type(int title, int image, int unit, int... screenshots) {
            this.title = title;
            this.image = image;
            this.unit = unit;
            this.screenshots = screenshots;
        }
    }

    public enum Name {
        /**
         * TOPIC and STORY aims are in the SPEAKING unit, seconds of speech. The LETTER_WORDS aim
         * of 20 and the ADJECTIVES aim of 15 count words in one round.
         */
        TOPIC(Type.SPEAKING, R.string.ex_topic, R.string.ex_topic_desc, R.array.ex_topic_tasks, 60),
        STORY(Type.SPEAKING, R.string.ex_story, R.string.ex_story_desc, R.array.ex_story_tasks, 90),
        TWISTERS_EASY(Type.TONGUE_TWISTER, R.string.ex_twisters_easy, R.string.ex_twisters_easy_desc,
                R.array.ex_twisters_easy_tasks, 20),
        TWISTERS_HARD(Type.TONGUE_TWISTER, R.string.ex_twisters_hard, R.string.ex_twisters_hard_desc,
                R.array.ex_twisters_hard_tasks, 30),
        LETTER_WORDS(Type.VOCABULARY, R.string.ex_letter_words, R.string.ex_letter_words_desc,
                R.array.ex_letter_words_tasks, 20),
        ADJECTIVES(Type.VOCABULARY, R.string.ex_adjectives, R.string.ex_adjectives_desc,
                R.array.ex_adjectives_tasks, 15);

        public final Type type;
        public final int title;
        public final int description;
        /**
         * A string-array resource from which SpeakingImp picks one task at random.
         */
        public final int tasks;
        /** The result to reach in the training, in the unit of the type. */
        public final int aim;

        Name(Type type, int title, int description, int tasks, int aim) {
            this.type = type;
            this.title = title;
            this.description = description;
            this.tasks = tasks;
            this.aim = aim;
        }
    }
}
