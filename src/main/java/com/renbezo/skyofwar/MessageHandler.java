package com.renbezo.skyofwar;

/**
 * Calls from the game to the platform that hosts it (the Android activity): messages, ads,
 * screen logging and the vote page.
 */
public interface MessageHandler
{
	/** Shows text to the player; type 0 is the only one the game uses. */
	void showMessage(String message, int type);

	/** The main menu has been shown. */
	void onMenuShown();

	/** Logs that the named screen is shown. */
	void logScreen(String screenName);

	/** The back key was pressed on the main menu with no panel open. */
	void onBackPressed();

	/** Shows a full-screen ad. */
	void showInterstitial();

	/** Shows a rewarded ad (the hangar's free coins button). */
	void showRewardedAd();

	/** A screen change has been asked for. */
	void refreshScreen();

	/** The player leaves a level. */
	void onLeavePlay();

	/** Opens the store page to vote for the game. */
	void openVotePage();
}
