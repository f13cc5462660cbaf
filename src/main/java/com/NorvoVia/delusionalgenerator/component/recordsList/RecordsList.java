/*
 * Contract for the records screen: the saved voice records, one shared player, and a play/pause
 * toggle with a per-record playing state.
 */
package com.NorvoVia.delusionalgenerator.component.recordsList;

import com.NorvoVia.delusionalgenerator.data.domain.Record;
import com.NorvoVia.delusionalgenerator.feature.player.MediaPlayer;

import java.util.List;

public interface RecordsList {

    /** The saved records, newest first. */
    List<Record> getRecords();

    MediaPlayer getPlayer();

    /** Plays the record from the start, or pauses or resumes it when it is the current one. */
    void playOrPause(Record record);

    boolean isPlaying(Record record);
}
