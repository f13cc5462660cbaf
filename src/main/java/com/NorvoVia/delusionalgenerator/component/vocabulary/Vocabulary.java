/*
 * Contract for a timed vocabulary round of ROUND_MILLIS, 60 seconds. The user counts words, and a
 * Listener hears the time left and the final count.
 */
package com.NorvoVia.delusionalgenerator.component.vocabulary;

public interface Vocabulary {
    long ROUND_MILLIS = 60_000;

    interface Listener {
        void onTick(long millisLeft);

        void onFinish(int words);
    }

    void setListener(Listener listener);

    /**
     * Counts one word and returns the count. The first word starts the round; once the round is
     * over, nothing more counts.
     */
    int addWord();

    /** Stops the round without saving it. */
    void cancel();
}
