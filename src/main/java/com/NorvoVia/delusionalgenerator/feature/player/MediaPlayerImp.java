/*
 * Wraps android.media.MediaPlayer for one record at a time and publishes its state as LiveData.
 * play releases any earlier player, prepares the file synchronously and starts it. resume and
 * pause start and stop a self-reposting update task on the main looper. stop, which completion
 * also triggers, releases the player and clears the record and progress.
 */
package com.NorvoVia.delusionalgenerator.feature.player;

import android.content.Context;
import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.NorvoVia.delusionalgenerator.data.domain.Record;

import java.io.IOException;

/**
 * Plays a record's file with android.media.MediaPlayer; progress is posted every 200 ms while
 * it plays.
 */
public class MediaPlayerImp implements MediaPlayer {
    /**
     * 200 ms gives five progress updates per second.
     */
    private static final long PROGRESS_PERIOD = 200;

    private final MutableLiveData<Integer> progress = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> duration = new MutableLiveData<>(0);
    private final Handler handler;
    private android.media.MediaPlayer player;
    private Record record;

    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            progress.setValue(player.getCurrentPosition());
            handler.postDelayed(this, PROGRESS_PERIOD);
        }
    };

    public MediaPlayerImp(Context context) {
        // A Handler on the main looper keeps every update on the main thread, where
        // LiveData.setValue must be called.
        handler = new Handler(context.getMainLooper());
    }

    @Override
    public LiveData<Integer> getProgress() {
        return progress;
    }

    @Override
    public LiveData<Integer> getDuration() {
        return duration;
    }

    /** Plays from the start; a file that can't be read leaves the player stopped. */
    @Override
    public void play(Record record) {
        stop();
        player = new android.media.MediaPlayer();
        try {
            player.setDataSource(record.path);
            // prepare blocks until the file is ready, so getDuration below is valid.
            player.prepare();
        } catch (IOException e) {
            stop();
            return;
        }
        // The record is set only after preparing succeeds, so getRecord stays null for a file that
        // failed.
        this.record = record;
        player.setOnCompletionListener(p -> stop());
        duration.setValue(player.getDuration());
        resume();
    }

    @Override
    public Record getRecord() {
        return record;
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
            handler.removeCallbacks(update);
        }
    }

    @Override
    public void resume() {
        if (player != null) {
            player.start();
            handler.post(update);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(update);
        if (player != null) {
            player.release();
            player = null;
        }
        record = null;
        progress.setValue(0);
    }

    @Override
    public void seekTo(int msec) {
        if (player != null) {
            player.seekTo(msec);
            // Set at once so the shown position jumps without waiting for the next update.
            progress.setValue(msec);
        }
    }
}
