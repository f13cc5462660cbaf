/*
 * Single store for the app's data: one SQLite database with results and records tables, and one
 * SharedPreferences file for the reminder time. saveResult also recomputes today's Training and
 * pushes it into a shared BehaviorSubject, so every getTraining subscriber sees a reached aim at
 * once. SQLiteOpenHelper opens the database lazily on the first query, which is when onCreate
 * builds the tables.
 */
package com.NorvoVia.delusionalgenerator.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.data.domain.Record;
import com.NorvoVia.delusionalgenerator.data.domain.Training;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The app's data: exercise results and voice records in SQLite, the reminder time in
 * SharedPreferences. Dates are epoch milliseconds.
 */
public class Repo extends SQLiteOpenHelper {
    private static final String NOTIFICATION_TIME = "notification_time";

    private final SharedPreferences prefs;
    /**
     * Shared by all getTraining subscribers. It holds the latest Training, so a new subscriber
     * gets it immediately.
     */
    private final BehaviorSubject<Training> training;

    public Repo(Context context) {
        // Version 1; onCreate runs only when the database file does not exist yet.
        super(context, "speech.db", null, 1);
        prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        training = BehaviorSubject.create();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE results (exercise TEXT NOT NULL, date INTEGER NOT NULL,"
                + " value INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE records (title TEXT NOT NULL, date INTEGER NOT NULL,"
                + " duration INTEGER NOT NULL, path TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<Exercise.Name> getExercises() {
        // Declaration order of Exercise.Name, in a fixed-size list. values() returns a fresh array
        // on each call, so the list shares nothing with the enum.
        return Arrays.asList(Exercise.Name.values());
    }

    public void saveResult(Exercise.Name name, long date, int value) {
        ContentValues values = new ContentValues();
        // The enum constant's name is the key, so renaming a constant detaches its saved results.
        values.put("exercise", name.name());
        values.put("date", date);
        values.put("value", value);
        // insertOrThrow throws SQLException on failure, and then no new Training is emitted.
        getWritableDatabase().insertOrThrow("results", null, values);
        training.onNext(loadTraining());
    }

    /** The results of an exercise, oldest first. */
    public List<Integer> getResults(Exercise.Name name) {
        List<Integer> results = new ArrayList<>();
        // rowid breaks ties between results saved in the same millisecond, keeping insertion
        // order.
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT value FROM results WHERE exercise = ? ORDER BY date, rowid",
                new String[]{name.name()})) {
            while (c.moveToNext()) {
                results.add(c.getInt(0));
            }
        }
        return results;
    }

    public void saveRecord(Record record) {
        ContentValues values = new ContentValues();
        values.put("title", record.title);
        values.put("date", record.date);
        values.put("duration", record.duration);
        values.put("path", record.path);
        getWritableDatabase().insertOrThrow("records", null, values);
    }

    /** The records, newest first. */
    public List<Record> getRecords() {
        List<Record> records = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery(
                "SELECT title, date, duration, path FROM records ORDER BY date DESC, rowid DESC",
                null)) {
            while (c.moveToNext()) {
                records.add(new Record(c.getString(0), c.getLong(1), c.getLong(2), c.getString(3)));
            }
        }
        return records;
    }

    /**
     * Emits today's training, read anew on each subscription (the day may have changed), and
     * again after each saved result.
     */
    public Observable<Training> getTraining() {
        // defer makes the reload happen at subscribe time rather than when getTraining is called.
        // The reloaded value also reaches subscribers already attached to the subject.
        return Observable.defer(() -> {
            training.onNext(loadTraining());
            return training;
        });
    }

    /** The daily reminder's first time, or -1 when none is set. */
    public long getNotificationTime() {
        return prefs.getLong(NOTIFICATION_TIME, -1);
    }

    public void setNotificationTime(long time) {
        prefs.edit().putLong(NOTIFICATION_TIME, time).apply();
    }

    private Training loadTraining() {
        // Midnight at the start of today in the device's time zone; results from before it don't
        // count.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        Set<Exercise.Name> complete = EnumSet.noneOf(Exercise.Name.class);
        for (Exercise.Name name : Training.EXERCISES) {
            // Dates and aims are bound as strings, and the INTEGER column affinity makes SQLite
            // compare them as numbers. For TOPIC, with an aim of 60, a result of 75 saved today
            // completes it, but 45 does not, and neither does 75 saved yesterday.
            long reached = DatabaseUtils.longForQuery(getReadableDatabase(),
                    "SELECT COUNT(*) FROM results WHERE exercise = ? AND date >= ? AND value >= ?",
                    new String[]{name.name(), String.valueOf(today.getTimeInMillis()),
                            String.valueOf(name.aim)});
            if (reached > 0) {
                complete.add(name);
            }
        }
        return new Training(complete);
    }
}
