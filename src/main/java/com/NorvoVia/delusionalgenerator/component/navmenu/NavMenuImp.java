/*
 * Forwards purchase calls to the BillingManager and turns a chosen hour and minute into the next
 * matching instant. setNotificationTime stores that instant in the Repo, where getNotificationTime
 * reads it back, and then hands it to MyNotificationManager with the reminder text.
 */
package com.NorvoVia.delusionalgenerator.component.navmenu;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.data.Repo;
import com.NorvoVia.delusionalgenerator.feature.billing.BillingManager;
import com.NorvoVia.delusionalgenerator.feature.notifycation.MyNotificationManager;

import java.util.Calendar;

public class NavMenuImp implements NavMenu {
    private final BillingManager billingManager;
    private final Repo repo;
    private final MyNotificationManager notificationManager;

    public NavMenuImp(BillingManager billingManager, Repo repo,
                      MyNotificationManager notificationManager) {
        this.billingManager = billingManager;
        this.repo = repo;
        this.notificationManager = notificationManager;
    }

    @Override
    public void queryPurchases(BillingManager.Callback callback) {
        billingManager.queryPurchases(callback);
    }

    @Override
    public void showPurchasesDialog(Activity activity) {
        billingManager.showPurchasesDialog(activity);
    }

    @Override
    public void endConnection() {
        billingManager.endConnection();
    }

    @Override
    public long getNotificationTime() {
        return repo.getNotificationTime();
    }

    @Override
    public void setNotificationTime(Context context, int hour, int minute) {
        // Starts from the current date and time in the default time zone, then overwrites the
        // clock fields so only the date survives.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // A time already passed today, or exactly now, moves to tomorrow. At 14:30, 09:00 becomes
        // tomorrow 09:00, while 18:00 stays today. Calendar.add rolls the month and year over when
        // needed.
        if (time.getTimeInMillis() <= System.currentTimeMillis()) {
            time.add(Calendar.DAY_OF_YEAR, 1);
        }
        repo.setNotificationTime(time.getTimeInMillis());
        notificationManager.sendNotificationOnTime(
                context.getSystemService(NotificationManager.class), context,
                time.getTimeInMillis(), context.getString(R.string.reminder_message));
    }
}
