// Stand-in for the phone: starts the game on libGDX's desktop backend (LWJGL3) in a 480x800 window,
// with a message handler that prints each call instead of showing toasts, dialogs and ads.
package com.renbezo.skyofwar.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.renbezo.skyofwar.LauncherGame;
import com.renbezo.skyofwar.MessageHandler;

public final class DesktopLauncher {
    /** Prints every call the game makes to its host; it shows no ads. */
    public static final class PrintingHandler implements MessageHandler {
        public void showMessage(String message, int type) {
            System.out.println("showMessage(" + message + ", " + type + ")");
        }

        public void onMenuShown() {
            System.out.println("onMenuShown()");
        }

        public void logScreen(String screenName) {
            System.out.println("logScreen(" + screenName + ")");
        }

        public void onBackPressed() {
            System.out.println("onBackPressed()");
        }

        public void showInterstitial() {
            System.out.println("showInterstitial()");
        }

        public void showRewardedAd() {
            System.out.println("showRewardedAd()");
        }

        public void refreshScreen() {
            System.out.println("refreshScreen()");
        }

        public void onLeavePlay() {
            System.out.println("onLeavePlay()");
        }

        public void openVotePage() {
            System.out.println("openVotePage()");
        }
    }

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Sky of War");
        config.setWindowedMode(480, 800);
        new Lwjgl3Application(new LauncherGame(new PrintingHandler()), config);
    }
}
