package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

    /**
     * Listener which exits the mission selection scene.
     * 
     */
    final class SlideOutBackListener extends ClickListener {

        /**
         * Used by the back button inside the mission panel.
         */
        final LevelSelectScreen screen;

        SlideOutBackListener(LevelSelectScreen screen) {
        	this.screen = screen;
        }
        @Override
        public final void clicked(InputEvent event, float x, float y) {

            super.clicked(event, x, y);
            Assets.setVolume(Assets.clickSound, 1.0f);

            // missionSelected is cleared at once, while the other fields are reset by
            // ShowTaskPanelTask only after the 0.5-second slide down ends.
            screen.missionSelected = false;
            screen.missionRoot.addAction(Actions
                    .sequence(Actions.moveTo(0, -800, 0.5f,
                            null), Actions
                            .run(new ShowTaskPanelTask(this))));
        }

    }
