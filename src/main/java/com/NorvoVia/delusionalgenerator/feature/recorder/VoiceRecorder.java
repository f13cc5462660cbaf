/*
 * Records microphone audio into a file between a start and a stop that reports the recording's
 * length.
 */
package com.NorvoVia.delusionalgenerator.feature.recorder;

import java.io.IOException;

public interface VoiceRecorder {

    /** Records the microphone into the file at path. */
    void start(String path) throws IOException;

    /** Ends the recording and returns its duration in milliseconds. */
    long stop();
}
