/*
 * Runs one speaking or tongue-twister exercise. It picks prompts from string arrays, records the
 * voice to a temporary .3gp file and, on stop, saves both a Record and a result in seconds. The
 * path field ties the calls together: startRecording sets it, isRecording reads it, and
 * stopRecording uses it and then clears it.
 */
package com.NorvoVia.delusionalgenerator.component.speaking;

import android.content.res.Resources;

import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.data.domain.Record;
import com.NorvoVia.delusionalgenerator.feature.recorder.VoiceRecorder;
import com.NorvoVia.delusionalgenerator.feature.statistics.StatisticsManager;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class SpeakingImp implements Speaking {
    private final Exercise.Name name;
    private final Repo repo;
    private final StatisticsManager statisticsManager;
    private final Resources res;
    private final VoiceRecorder voiceRecorder;
    private final Random random = new Random();
    private String path;

    public SpeakingImp(Exercise.Name name, Exercise.Type type, Repo repo,
                       StatisticsManager statisticsManager, Resources res,
                       VoiceRecorder voiceRecorder) {
        this.name = name;
        this.repo = repo;
        this.statisticsManager = statisticsManager;
        this.res = res;
        this.voiceRecorder = voiceRecorder;
    }

    @Override
    public String getTitle() {
        return res.getString(name.title);
    }

    @Override
    public String getTask() {
        String[] tasks = res.getStringArray(name.tasks);
        // The task array must not be empty, because nextInt(0) throws IllegalArgumentException.
        return tasks[random.nextInt(tasks.length)];
    }

    @Override
    public boolean isRecording() {
        return path != null;
    }

    @Override
    public void startRecording(File dir) throws IOException {
        // The lowercase enum name, such as "topic", becomes the file name prefix. createTempFile
        // adds a unique part, so earlier recordings in dir are kept.
        String file = File.createTempFile(name.name().toLowerCase(), ".3gp", dir).getPath();
        voiceRecorder.start(file);
        // Set only after start returns, so a start that throws leaves isRecording false.
        path = file;
    }

    @Override
    public void stopRecording() {
        long duration = voiceRecorder.stop();
        repo.saveRecord(new Record(getTitle(), System.currentTimeMillis(), duration, path));
        path = null;
        // Duration is truncated to whole seconds. For example, 59,800 ms saves 59, one short of
        // TOPIC's aim of 60.
        statisticsManager.saveResult(repo, name, (int) (duration / 1000));
    }
}
