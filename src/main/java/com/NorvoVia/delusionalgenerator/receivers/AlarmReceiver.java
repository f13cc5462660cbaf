/*
 * Turns the alarm broadcast into a notification by handing the system NotificationManager, the
 * context and the intent's message to a new MyNotificationManagerImp.
 */
package com.NorvoVia.delusionalgenerator.receivers;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.NorvoVia.delusionalgenerator.feature.notifycation.MyNotificationManagerImp;

/**
 * Posts the daily reminder that MyNotificationManager.sendNotificationOnTime scheduled.
 */
public class AlarmReceiver extends BroadcastReceiver {
    /**
     * The intent extra key that carries the notification text; whoever builds the alarm intent
     * must use this same key, or getStringExtra yields null.
     */
    public static final String EXTRA_MESSAGE = "message";

    @Override
    public void onReceive(Context context, Intent intent) {
        new MyNotificationManagerImp().sendNotification(
                context.getSystemService(NotificationManager.class), context,
                intent.getStringExtra(EXTRA_MESSAGE));
    }
}
