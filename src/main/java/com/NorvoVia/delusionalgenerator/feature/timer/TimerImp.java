/*
 * Runs a countdown on the main thread's Handler by re-posting one Runnable that computes the time
 * left from a fixed end instant. A new start cancels the running countdown first, so only one
 * countdown is ever pending per instance.
 */
package com.NorvoVia.delusionalgenerator.feature.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Ticks on the main looper at whole seconds before the end, so that a late tick doesn't delay
 * the ones after it.
 */
public class TimerImp implements Timer {
    private static final long TICK = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable tick;

    @Override
    public void start(long millis, Listener listener) {
        // Removes the previous countdown's pending tick, so two countdowns never feed listeners at
        // once.
        cancel();
        // Counting against a fixed end, rather than adding up delays, keeps late ticks from adding
        // drift.
        long end = SystemClock.elapsedRealtime() + millis;
        tick = new Runnable() {
            @Override
            public void run() {
                long left = end - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    listener.onFinish();
                    return;
                }
                listener.onTick(left);
                // Waits until the next whole second before the end. For example, with 3500 left
                // the delay is 500 and the next tick sees 3000; a late tick that sees 2950 waits
                // 950.
                long delay = left % TICK;
                // A remainder of zero means the tick is already on a whole second, so it waits a
                // full second instead of re-posting at once.
                handler.postDelayed(this, delay == 0 ? TICK : delay);
            }
        };
        // The first tick runs synchronously on the caller's thread; a millis of zero or less calls
        // onFinish right here.
        tick.run();
    }

    @Override
    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
