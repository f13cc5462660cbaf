/*
 * Declares a playback contract for Record items that exposes progress and duration as observable
 * LiveData, alongside play, pause, resume, stop and seek controls.
 */
package com.NorvoVia.delusionalgenerator.feature.player;

import androidx.lifecycle.LiveData;

import com.NorvoVia.delusionalgenerator.data.domain.Record;

/**
 * Custom audio player
 */

public interface MediaPlayer {

    LiveData<Integer> getProgress();

    LiveData<Integer> getDuration();

    void play(Record record);

    Record getRecord();

    void pause();

    void resume();

    void stop();

    void seekTo(int msec);

}
