package com.NorvoVia.delusionalgenerator.feature.billing;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.NorvoVia.delusionalgenerator.R;

/**
 * Stand-in for the billing service, which can't be had here: nothing can be bought through it.
 * The ad-removal purchase reads as unpaid unless a test's own call to setRemoveAdOwned sets it.
 */
public class BillingManagerImp implements BillingManager {
    private static boolean removeAdOwned;

    public BillingManagerImp(Activity activity) {
    }

    /** For tests only. */
    public static void setRemoveAdOwned(boolean owned) {
        removeAdOwned = owned;
    }

    @Override
    public void endConnection() {
    }

    @Override
    public void queryPurchases(Callback callback) {
        callback.onAdRemoved(removeAdOwned);
    }

    /** A plain dialog in place of the purchase flow; it ends unpaid. */
    @Override
    public void showPurchasesDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.remove_ads)
                .setMessage(R.string.purchase_unavailable)
                .setPositiveButton(R.string.close, null)
                .show();
    }
}
