/*
 * Operations behind the navigation menu: purchase queries and the purchases dialog are handed to
 * billing, and the daily reminder time is read and set.
 */
package com.NorvoVia.delusionalgenerator.component.navmenu;

import android.app.Activity;
import android.content.Context;

import com.NorvoVia.delusionalgenerator.feature.billing.BillingManager;

public interface NavMenu {

    void queryPurchases(BillingManager.Callback callback);

    void showPurchasesDialog(Activity activity);

    void endConnection();

    /** The daily reminder's first time in epoch milliseconds, or -1 when none is set. */
    long getNotificationTime();

    /** Keeps the next hour:minute from now as the reminder time and schedules it daily. */
    void setNotificationTime(Context context, int hour, int minute);
}
