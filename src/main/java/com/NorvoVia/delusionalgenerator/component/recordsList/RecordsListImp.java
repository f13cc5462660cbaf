/*
 * Lists records from the Repo and drives one MediaPlayerImp through a toggle. The player knows
 * which record is loaded and this class adds only the paused flag, so isPlaying is true for the
 * loaded record unless paused.
 */
package com.NorvoVia.delusionalgenerator.component.recordsList;

import android.content.Context;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Record;
import com.NorvoVia.delusionalgenerator.feature.player.MediaPlayer;
import com.NorvoVia.delusionalgenerator.feature.player.MediaPlayerImp;

import java.util.List;

public class RecordsListImp implements RecordsList {
    private final Repo repo;
    private final MediaPlayer player;
    /**
     * Meaningful only while the player has a record; starting a new record resets it.
     */
    private boolean paused;

    public RecordsListImp(Repo repo, Context context) {
        this.repo = repo;
        this.player = new MediaPlayerImp(context);
    }

    @Override
    public List<Record> getRecords() {
        return repo.getRecords();
    }

    @Override
    public MediaPlayer getPlayer() {
        return player;
    }

    @Override
    public void playOrPause(Record record) {
        // The comparison is by identity, and getRecords builds new Record objects on each call, so
        // a re-read record starts from the beginning instead of toggling. After playback
        // completes, the player's record is null, so the next tap replays.
        if (player.getRecord() != record) {
            player.play(record);
            paused = false;
        } else {
            paused = !paused;
            if (paused) {
                player.pause();
            } else {
                player.resume();
            }
        }
    }

    @Override
    public boolean isPlaying(Record record) {
        return player.getRecord() == record && !paused;
    }
}
