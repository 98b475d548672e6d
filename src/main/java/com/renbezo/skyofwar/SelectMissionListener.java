/*
 * missionIndex must be 1 to 10 because it indexes the first dimension of levelButtons.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

    /**
     * Listener which selects a mission and slides in the panel with its
     * levels.
     * 
     */
    final class SelectMissionListener implements Callback {

        final LevelSelectScreen screen;
        final int missionIndex;

        SelectMissionListener(LevelSelectScreen screen, int ID) {
        	this.screen = screen;
            missionIndex = ID;
        }

        @Override
        public final void onClick() {
            Assets.setVolume(Assets.clickSound, 1.0f);
            // Stored statically so LoadingScreen2 can reopen this mission when returning from
            // play.
            PlayScreen.selectedMission = missionIndex;

            screen.missionRoot.addAction(Actions.moveTo(0, 0, 0.5f,
                    Easing.missionSlide));
            // Sets startRequested; missionSelected is not changed here.
            screen.startRequested = true;

            for (int i = 1; i < 10; i++) {
                // Show the mission's levels
                screen.levelButtons[missionIndex][i].setVisible(true);
            }

            // Hides every other mission's row, so only one row is visible at a time.
            for (int j = 1; j < 11; j++) {
                for (int i = 1; i < 10; i++) {
                    if (j != missionIndex) {
                        screen.levelButtons[j][i].setVisible(false);
                    }
                }
            }

        }
    }
