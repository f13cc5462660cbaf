/*
 * Immutable value for one saved voice recording, written to and read back from the records table.
 */
package com.NorvoVia.delusionalgenerator.data.domain;

/**
 * A saved voice recording: date in epoch milliseconds, duration in milliseconds, path of the file.
 */
public class Record {
    public final String title;
    public final long date;
    public final long duration;
    public final String path;

    public Record(String title, long date, long duration, String path) {
        this.title = title;
        this.date = date;
        this.duration = duration;
        this.path = path;
    }
}
