/*
 * Records the microphone into a 3GPP file with the AMR narrowband encoder. Each start builds a
 * fresh MediaRecorder, and the duration is measured on the elapsed-realtime clock, which changes
 * to the wall clock don't move.
 */
package com.NorvoVia.delusionalgenerator.feature.recorder;

import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.IOException;

public class VoiceRecorderImp implements VoiceRecorder {
    private MediaRecorder recorder;
    private long startTime;

    @Override
    public void start(String path) throws IOException {
        recorder = new MediaRecorder();
        // MediaRecorder needs this order: source, then output format, then encoder and file, then
        // prepare, and start last.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(path);
        recorder.prepare();
        recorder.start();
        // Taken after start so that the returned duration leaves out the time spent preparing.
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public long stop() {
        recorder.stop();
        recorder.release();
        // The released recorder can't be reused, so the next start builds a new one.
        recorder = null;
        return SystemClock.elapsedRealtime() - startTime;
    }
}
