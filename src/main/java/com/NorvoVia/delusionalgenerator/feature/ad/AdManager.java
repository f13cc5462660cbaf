/*
 * Declares ad operations: loading and showing interstitials, placing banner and native ads into a
 * given ViewGroup, and a switch that allows or blocks ads.
 */
package com.NorvoVia.delusionalgenerator.feature.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public interface AdManager {

    int INTERSTITIAL_SHOW_LIMIT = 1;

    void loadInterstitialAd(Context context);
    void showInterstitialAd(Activity activity);
    void showBanner(Context context, ViewGroup parent);
    void showNativeAd(Activity activity, ViewGroup parent);
    void setAddIsAllow(Boolean addIsAllow);

}
