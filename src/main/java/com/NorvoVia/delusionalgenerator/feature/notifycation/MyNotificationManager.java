/*
 * Declares two ways to post a message: immediately, or on a schedule starting at a given time;
 * callers supply NotificationManager and Context.
 */
package com.NorvoVia.delusionalgenerator.feature.notifycation;

import android.app.NotificationManager;
import android.content.Context;

public interface MyNotificationManager {

    void sendNotification(NotificationManager manager, Context context, String msg);
    void sendNotificationOnTime(NotificationManager manager, Context context, long time, String msg);
}
