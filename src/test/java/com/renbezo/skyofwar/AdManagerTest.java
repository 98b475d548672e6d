/*
 * Robolectric tests of the ad manager's full-screen ad flow over its two networks, and of the
 * alert dialog task. Each test clears the static ad state in Config, builds a bare activity, then
 * uses manager() to write both networks' ad unit ids into Config before constructing an AdManager
 * on a fresh layout. Loads and callbacks are posted to the main looper, so idle() drains it before
 * any assertion that depends on them.
 */
package com.renbezo.skyofwar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.RelativeLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    Activity activity;

    @Before
    public void setUp() {
        // Config keeps ad state such as retryCount in statics, so without this reset one test's
        // counts and ids would carry into the next.
        Config.resetAdState();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Only the full-ad ids vary between tests; the banner and app ids stay fixed, and Facebook
     * gets no app id.
     */
    AdManager manager(String admobFull, String facebookFull) {
        Config.admobIds = new AdUnitIds("admob-banner", admobFull, "admob-app");
        Config.facebookIds = new AdUnitIds("fb-banner", facebookFull, null);
        return new AdManager(activity, new RelativeLayout(activity));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failingNetworkHandsTheRequestToTheOther() {
        // With a blank AdMob full-ad id, the test expects the AdMob load to fail and the request
        // to move on to index 1, where the Facebook ad loads.
        AdManager manager = manager(" ", "fb-full");
        manager.requestFullAd();
        idle();
        assertEquals(1, manager.adIndex);
        assertFalse(manager.admobAds.isFullAdLoaded());
        assertTrue(manager.facebookAds.isFullAdLoaded());

        // Starting from 7 rather than 0 shows that a shown ad sets the count to 0 whatever its
        // earlier value.
        Config.retryCount = 7;
        new ShowFullAdTask(manager).run();
        assertEquals(0, Config.retryCount);
        assertFalse(manager.facebookAds.isFullAdLoaded());
        idle();
        // Dismissing the shown ad loads the next one from the same network.
        assertTrue(manager.facebookAds.isFullAdLoaded());
    }

    @Test
    public void showWithNothingLoadedRequestsOnlyAfterTooManyMisses() {
        AdManager manager = manager("admob-full", "fb-full");
        // Worked case: at maxRetryCount + 5 the task leaves the count alone and starts no load; at
        // maxRetryCount + 6 it starts an AdMob load and the count drops to maxRetryCount.
        Config.retryCount = Config.maxRetryCount + 5;
        new ShowFullAdTask(manager).run();
        assertEquals(Config.maxRetryCount + 5, Config.retryCount);
        assertFalse(manager.admobAds.fullAdLoading);

        Config.retryCount = Config.maxRetryCount + 6;
        new ShowFullAdTask(manager).run();
        assertEquals(Config.maxRetryCount, Config.retryCount);
        assertTrue(manager.admobAds.fullAdLoading);
    }

    @Test
    public void secondLoadIsRefusedWhileOneIsInFlight() {
        AdManager manager = manager("admob-full", "fb-full");
        manager.requestFullAd();
        // The index now points at Facebook, yet the assertions expect this second request to be
        // refused while the AdMob load is still running.
        manager.advanceAdIndex();
        manager.requestFullAd();
        assertTrue(manager.admobAds.fullAdLoading);
        assertFalse(manager.facebookAds.fullAdLoading);
        idle();
        assertTrue(manager.admobAds.isFullAdLoaded());
        assertFalse(manager.facebookAds.isFullAdLoaded());
    }

    @Test
    public void bannerIdWithoutAnInterstitialIdShowsNoBanner() {
        // With no full-ad ids, neither network creates a banner view, even though both banner ids
        // are set.
        AdManager manager = manager(null, null);
        manager.admobAds.showBanner();
        manager.facebookAds.showBanner();
        assertNull(manager.admobAds.bannerView);
        assertNull(manager.facebookAds.bannerView);
    }

    @Test
    public void alertDialogOffersOkAndCancel() {
        // A one-element array lets the lambda record the click, since a lambda cannot assign a
        // local variable.
        boolean[] ok = new boolean[1];
        new AlertDialogTask(activity, "Quit", "Leave the game?", (d, w) -> ok[0] = true, null).run();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Cancel sits on the neutral button, not the negative one.
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(ok[0]);
    }
}
