/*
 * Robolectric tests of the launcher activity: it becomes the libGDX application and the game's
 * message handler, shows toasts, asks before quitting, opens the store page, and shows a full ad
 * once enough screen changes have passed. Before each test, setup turns off native loading, clears
 * Config's ad state, builds the activity and drains the main looper.
 */
package com.renbezo.skyofwar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
    AndroidLauncher activity;

    @Before
    public void start() {
        // The device has no libGDX natives here; they must be off before AndroidApplication loads.
        GdxNativesLoader.disableNativesLoading = true;
        Config.resetAdState();
        activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        // Draining here lets the work the activity posted while starting run before any test, so
        // the last test can find an AdMob ad already loaded.
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activityHostsTheGame() {
        assertSame(activity, Gdx.app);
        assertSame(activity, LauncherGame.messageHandler);
        // The toast is posted, so it only exists after the looper is drained.
        activity.showMessage("Congratulation !", 0);
        idle();
        assertEquals("Congratulation !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeQuitting() {
        activity.onBackPressed();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog is up but the activity keeps running until the positive button is pressed.
        assertFalse(activity.isFinishing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void votePageOpensTheStore() {
        activity.openVotePage();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link is built from the package name, so it follows whatever package the app is
        // built with.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void fullAdShowsFromTheMaxRetryCountthSceneChange() {
        assertTrue(activity.adManager.admobAds.isFullAdLoaded());
        Config.retryCount = 0;
        // The loop makes maxRetryCount - 1 screen changes, taking the count from 0 to
        // maxRetryCount - 1 without showing the loaded ad.
        for (int i = 1; i < Config.maxRetryCount; i++)
            activity.refreshScreen();
        idle();
        assertEquals(Config.maxRetryCount - 1, Config.retryCount);
        assertTrue(activity.adManager.admobAds.isFullAdLoaded());
        // This change brings the count to maxRetryCount, which is when the loaded ad is shown.
        activity.refreshScreen();
        idle();
        // A shown ad sets the count back to 0.
        assertEquals(0, Config.retryCount);
    }
}
