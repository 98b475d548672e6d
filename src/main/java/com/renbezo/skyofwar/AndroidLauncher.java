package com.renbezo.skyofwar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * The phone's start: the game's view with the ad banners over it, and the host calls the game
 * makes, each carried out on the UI thread.
 */
public class AndroidLauncher extends AndroidApplication implements MessageHandler
{
	/**
	 * Built in onCreate after both id sets are assigned; every later use runs on the UI thread.
	 */
	AdManager adManager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
		// The game view is added first, so views added to this RelativeLayout later draw over it.
		layout.addView(initializeForView(new LauncherGame(this), new AndroidApplicationConfiguration()));
		// The networks read their ids when AdManager builds them.
		Config.admobIds = new AdUnitIds("admob-banner-unit", "admob-interstitial-unit", "admob-app");
		Config.facebookIds = new AdUnitIds("facebook-banner-placement", "facebook-interstitial-placement", null);
		adManager = new AdManager(this, layout);
		setContentView(layout);
		// Asks for the first full ad as soon as the networks exist.
		adManager.requestFullAd();
	}

	@Override
	public void showMessage(final String message, int type)
	{
		// The game calls in from its render thread, and a Toast must be shown on the UI thread.
		// type is ignored.
		runOnUiThread(() -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
	}

	@Override
	public void onMenuShown()
	{
		runOnUiThread(() -> {
			// Config.admobFirst picks one network; only that network's banner is shown.
			if (Config.admobFirst)
				adManager.admobAds.showBanner();
			else
				adManager.facebookAds.showBanner();
		});
	}

	@Override
	public void logScreen(String screenName)
	{
		Log.i("SkyOfWar", "Screen: " + screenName);
	}

	/** Asks before quitting; Ok closes the game. */
	@Override
	public void onBackPressed()
	{
		runOnUiThread(new AlertDialogTask(this, "Exit", "Do you want to quit the game?", (dialog, which) -> finish(), null));
	}

	@Override
	public void showInterstitial()
	{
		runOnUiThread(new ShowFullAdTask(adManager));
	}

	@Override
	public void showRewardedAd()
	{
		runOnUiThread(new ShowFullAdTask(adManager));
	}

	/** Counts the scene changes and shows a full ad once there have been maxRetryCount of them. */
	@Override
	public void refreshScreen()
	{
		runOnUiThread(() -> {
			Config.retryCount++;
			// With maxRetryCount 3, the third scene change is the first to show the ad.
			if (Config.retryCount >= Config.maxRetryCount)
				new ShowFullAdTask(adManager).run();
		});
	}

	@Override
	public void onLeavePlay()
	{
		// Asks for the next full ad once the player leaves a level.
		runOnUiThread(adManager::requestFullAd);
	}

	@Override
	public void openVotePage()
	{
		runOnUiThread(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()))));
	}
}
