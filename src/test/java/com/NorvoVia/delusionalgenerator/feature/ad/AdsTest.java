/*
 * Checks the placeholder ads on both sides of the remove-ads purchase: banner and native ad
 * containers, and the interstitial dialog. The purchase flag is static and outlives a test, so the
 * @After hook sets it back to unpaid before the next test.
 */
package com.NorvoVia.delusionalgenerator.feature.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.NorvoVia.delusionalgenerator.AppScreens;
import com.NorvoVia.delusionalgenerator.R;
import com.NorvoVia.delusionalgenerator.data.domain.Exercise;
import com.NorvoVia.delusionalgenerator.feature.billing.BillingManagerImp;
import com.NorvoVia.delusionalgenerator.screen.description.DescriptionFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class AdsTest extends AppScreens {

    @After
    public void unpaid() {
        BillingManagerImp.setRemoveAdOwned(false);
    }

    @Test
    public void unpaidShowsAdsAndOneInterstitialAfterTwoExercises() {
        // The number of ads shown in a container is its child count; one banner is shown at
        // launch.
        assertEquals(1, ads(R.id.banner));
        finishRound();
        finishRound();
        // After two finished rounds the test expects exactly one interstitial dialog to have been
        // shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, ads(R.id.native_ad));

        // Remove ads opens the purchase dialog, which ends unpaid, so the banner must still be
        // there.
        click(R.id.nav_remove_ads);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ads(R.id.banner));
    }

    @Test
    public void purchaseTurnsTheAdsOff() {
        BillingManagerImp.setRemoveAdOwned(true);
        // The activity built in @Before read the purchase while the flag was still false, so the
        // app is launched again to read it as paid.
        launch();
        assertEquals(0, ads(R.id.banner));
        finishRound();
        assertEquals(0, ads(R.id.native_ad));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    /** A finished vocabulary round, then back to the exercise's description. */
    private void finishRound() {
        // Opens the LETTER_WORDS description, starts the round and taps once; the 60 s idle lets
        // the round's time run out before going back.
        activity.open(new DescriptionFragment(), Exercise.Name.LETTER_WORDS);
        idle(Duration.ZERO);
        click(R.id.start);
        click(R.id.click_area);
        idle(Duration.ofSeconds(60));
        pressBack();
    }

    private int ads(int container) {
        return ((ViewGroup) view(container)).getChildCount();
    }
}
