/*
 * Contract for a speaking exercise: a title, a random task prompt, and a recording cycle.
 * startRecording must precede stopRecording, and isRecording tells which phase is current.
 */
package com.NorvoVia.delusionalgenerator.component.speaking;

import java.io.File;
import java.io.IOException;

public interface Speaking {

    String getTitle();

    /** One of this exercise's tasks from the resources, picked at random. */
    String getTask();

    boolean isRecording();

    /** Starts recording the voice into a new file in dir. */
    void startRecording(File dir) throws IOException;

    /** Ends the recording and saves it as a Record, and its length in seconds as the result. */
    void stopRecording();
}
