package com.renbezo.skyofwar;

/**
 * Runnable queued after the fade-out that hides the listener's achievement screen.
 */
final class ClickResetTask implements Runnable
{

	final AchievementButtonListener screen;
	ClickResetTask(AchievementButtonListener screen){
		this.screen =screen;
	}
	@Override
	public void run() {
		screen.screen.setVisible(false);
	}
}
