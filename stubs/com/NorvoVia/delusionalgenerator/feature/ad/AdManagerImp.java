package com.NorvoVia.delusionalgenerator.feature.ad;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.NorvoVia.delusionalgenerator.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad service, which can't be had here: plain placeholder views and a dialog in
 * place of real ads. It keeps the interstitial cap and shows nothing while ads are not allowed.
 */
public class AdManagerImp implements AdManager {
    private final List<View> shown = new ArrayList<>();
    private boolean allowed = true;
    private boolean interstitialLoaded;
    private int interstitialsShown;

    @Override
    public void loadInterstitialAd(Context context) {
        interstitialLoaded = true;
    }

    @Override
    public void showInterstitialAd(Activity activity) {
        if (!allowed || !interstitialLoaded || interstitialsShown >= INTERSTITIAL_SHOW_LIMIT) {
            return;
        }
        interstitialsShown++;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.ad_interstitial)
                .setPositiveButton(R.string.close, null)
                .show();
    }

    @Override
    public void showBanner(Context context, ViewGroup parent) {
        show(context, parent, R.string.ad_banner);
    }

    @Override
    public void showNativeAd(Activity activity, ViewGroup parent) {
        show(activity, parent, R.string.ad_native);
    }

    /** Disallowing also takes away the ads already shown. */
    @Override
    public void setAddIsAllow(Boolean addIsAllow) {
        allowed = addIsAllow;
        if (!allowed) {
            for (View ad : shown) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            shown.clear();
        }
    }

    private void show(Context context, ViewGroup parent, int text) {
        if (!allowed) {
            return;
        }
        TextView ad = new TextView(context);
        ad.setText(text);
        ad.setGravity(Gravity.CENTER);
        ad.setMinHeight(context.getResources().getDimensionPixelSize(R.dimen.ad_height));
        ad.setBackgroundColor(ContextCompat.getColor(context, R.color.ad_background));
        parent.addView(ad);
        shown.add(ad);
    }
}
