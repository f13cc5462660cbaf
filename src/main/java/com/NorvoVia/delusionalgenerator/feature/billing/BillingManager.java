/*
 * Declares billing operations around the remove_ad SKU: querying purchases with a boolean
 * Callback, showing the purchase dialog, and ending the connection.
 */
package com.NorvoVia.delusionalgenerator.feature.billing;

import android.app.Activity;

public interface BillingManager {

    String SKU_REMOVE_AD = "remove_ad";

    interface Callback {
        void onAdRemoved(boolean r);
    }

    void endConnection();
    void queryPurchases(Callback callback);
    void showPurchasesDialog(Activity activity);
}
