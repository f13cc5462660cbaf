/*
 * Keeps the count and round state for one vocabulary round and acts as its own Timer.Listener. The
 * first addWord starts the timer and ticks are passed on to the Listener. onFinish saves the count
 * through StatisticsManager before reporting it. setListener must be called before the first word,
 * since both callbacks use the listener directly.
 */
package com.NorvoVia.delusionalgenerator.component.vocabulary;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;
import com.NorvoVia.delusionalgenerator.feature.timer.Timer;

/**
 * One round: the word count is saved as the result when the timer finishes.
 */
public class VocabularyImp implements Vocabulary, Timer.Listener {
    private final Exercise.Name name;
    private final Timer timer;
    private final StatisticsManager statisticsManager;
    private final Repo repo;
    private Listener listener;
    private int words;
    private boolean started;
    private boolean finished;

    public VocabularyImp(Exercise.Name name, Exercise.Type type, Timer timer,
                         StatisticsManager statisticsManager, Repo repo) {
        this.name = name;
        this.timer = timer;
        this.statisticsManager = statisticsManager;
        this.repo = repo;
    }

    @Override
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int addWord() {
        // After the timer has finished, taps return the final count unchanged, so the saved result
        // and the number shown agree.
        if (finished) {
            return words;
        }
        if (!started) {
            started = true;
            timer.start(ROUND_MILLIS, this);
        }
        return ++words;
    }

    @Override
    public void cancel() {
        timer.cancel();
    }

    @Override
    public void onTick(long millisLeft) {
        listener.onTick(millisLeft);
    }

    @Override
    public void onFinish() {
        finished = true;
        statisticsManager.saveResult(repo, name, words);
        listener.onFinish(words);
    }
}
