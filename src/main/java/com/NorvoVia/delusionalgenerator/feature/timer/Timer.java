/*
 * Contract for a countdown that reports the remaining milliseconds on each tick and signals its
 * end once.
 */
package com.NorvoVia.delusionalgenerator.feature.timer;

public interface Timer {

    interface Listener {
        void onTick(long millisLeft);

        void onFinish();
    }

    /** Counts millis down, ticking each second, then calls onFinish. */
    void start(long millis, Listener listener);

    void cancel();
}
