/*
 * On click, fades the achievement screen to zero alpha over half a second, then runs
 * ClickResetTask to hide it.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

final class AchievementButtonListener implements OnLevelSelectedListener
{
	final AchievementScreen screen;
	AchievementButtonListener(AchievementScreen screen){
		this.screen =screen;
	}
    @Override
	public void onClick () {
		screen.addAction(Actions.sequence(Actions.alpha(0, .5f),
				Actions.run(new ClickResetTask(this))));
	}
	
}
