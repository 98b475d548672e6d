// Stand-in for the phone: starts the game on libGDX's desktop backend (LWJGL3) in a 480x800 window,
// with a message handler that prints each call instead of showing toasts, dialogs and ads.
package com.renbezo.skyofwar.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.renbezo.skyofwar.LauncherGame;
import com.renbezo.skyofwar.MessageHandler;

public final class DesktopLauncher {
    /** Prints every call the game makes to its host; it shows no ads. */
    public static class PrintingHandler implements MessageHandler {
        /** Prints one call, as "name(arguments)". */
        protected void print(String call) {
            System.out.println(call);
        }

        public void showMessage(String message, int type) {
            print("showMessage(" + message + ", " + type + ")");
        }

        public void onMenuShown() {
            print("onMenuShown()");
        }

        public void logScreen(String screenName) {
            print("logScreen(" + screenName + ")");
        }

        public void onBackPressed() {
            print("onBackPressed()");
        }

        public void showInterstitial() {
            print("showInterstitial()");
        }

        public void showRewardedAd() {
            print("showRewardedAd()");
        }

        public void refreshScreen() {
            print("refreshScreen()");
        }

        public void onLeavePlay() {
            print("onLeavePlay()");
        }

        public void openVotePage() {
            print("openVotePage()");
        }
    }

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Sky of War");
        config.setWindowedMode(480, 800);
        new Lwjgl3Application(new LauncherGame(new PrintingHandler()), config);
    }
}
