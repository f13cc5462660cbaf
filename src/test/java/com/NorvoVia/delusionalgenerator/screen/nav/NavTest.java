/*
 * Checks the daily reminder: a picked time that has already passed today is scheduled for
 * tomorrow, repeats every day and is saved. Firing the alarm posts a notification on the app's
 * channel, and tapping that notification opens MainActivity.
 */
package com.NorvoVia.delusionalgenerator.screen.nav;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.MainActivity;
import com.NorvoVia.delusionalgenerator.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

public class NavTest extends AppScreens {

    @Test
    public void reminderForAPassedTimeIsSetForTomorrowAndPostsItsNotification() throws Exception {
        assertEquals("No reminder", text(R.id.reminder_time));
        // One minute before now, so that the reminder cannot fire today and has to move to the
        // next day.
        Calendar passed = Calendar.getInstance();
        passed.add(Calendar.MINUTE, -1);
        click(R.id.nav_reminder);
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(passed.get(Calendar.HOUR_OF_DAY), passed.get(Calendar.MINUTE));
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the time asks for POST_NOTIFICATIONS.
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        long now = System.currentTimeMillis();
        long trigger = alarm.getTriggerAtMs();
        // The trigger must lie after now and at most a day ahead; picking 09:59 at 10:00 gives
        // tomorrow's 09:59, 86,340,000 ms ahead.
        assertTrue(trigger > now && trigger <= now + AlarmManager.INTERVAL_DAY);
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(trigger);
        assertEquals(passed.get(Calendar.HOUR_OF_DAY), time.get(Calendar.HOUR_OF_DAY));
        assertEquals(passed.get(Calendar.MINUTE), time.get(Calendar.MINUTE));
        // The alarm repeats every day, and the time saved in the Repo equals its first trigger.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(trigger, repo().getNotificationTime());
        assertTrue(text(R.id.reminder_time).startsWith("Daily at "));

        // Sends the alarm's PendingIntent by hand instead of waiting; idling then delivers it, so
        // the notification is posted.
        alarm.operation.send();
        idle(Duration.ZERO);
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(
                activity.getString(R.string.notification_channel_id)));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Time for your speech training!",
                notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent)
                .getSavedIntent().getComponent().getClassName());
    }
}
