/*
 * Posts a notification that opens MainActivity when tapped, or schedules a daily repeating alarm
 * that delivers a message to AlarmReceiver through EXTRA_MESSAGE.
 */
package com.NorvoVia.delusionalgenerator.feature.notifycation;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.receivers.AlarmReceiver;

public class MyNotificationManagerImp implements MyNotificationManager {

    @Override
    public void sendNotification(NotificationManager manager, Context context, String msg) {
        // Request code 0 plus FLAG_UPDATE_CURRENT reuses one PendingIntent; FLAG_IMMUTABLE is
        // required when targeting Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
                .setSmallIcon(R.drawable.ic_notifi)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(msg)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        // Fixed id 0: each new notification replaces the one still shown.
        manager.notify(0, builder.build());
    }

    @Override
    public void sendNotificationOnTime(NotificationManager manager, Context context, long time, String msg) {
        // send each 24 hours
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(AlarmReceiver.EXTRA_MESSAGE, msg);
        // The intent and request code are the same on every call, so a new call replaces the
        // earlier alarm and updates its message instead of adding a second alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // time is wall-clock milliseconds; for example, now + 60000 fires in one minute, then
        // roughly every 86,400,000 ms.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                time,
                AlarmManager.INTERVAL_DAY,
                pendingIntent);
    }
}
