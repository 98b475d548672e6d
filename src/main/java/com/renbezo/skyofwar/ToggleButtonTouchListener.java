/*
 * Handles a MissionButton's touches. A press inside shows the pressed drawable and scales to 1.1.
 * A drag outside or a release inside restores the normal drawable and scale 1, and a click inside
 * calls the callback. While disabled is set, every handler returns before any effect or call to
 * ClickListener. Hit tests use raw local coordinates, without the ScreenMetrics scaling used by
 * the level-button listeners.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class ToggleButtonTouchListener extends ClickListener {
     final MissionButton missionButton;

     ToggleButtonTouchListener(MissionButton missionButton) {
          this.missionButton = missionButton;
     }

     @Override
     public final void clicked(InputEvent actor, float x, float y) {
          if(missionButton.disabled) {
               return;
          }
          // clicked is reached from super.touchUp at the end of touchUp, so the look is already
          // reset when the callback runs. A null callback makes a click do nothing.
          if (x >= 0 && x < missionButton.getWidth() && y >= 0 && y < missionButton.getHeight() && missionButton.callback != null) {
               missionButton.callback.onClick();
               missionButton.setDrawable(missionButton.normalRegion);
               missionButton.addAction(Actions.scaleTo(1f, 1f, 0.2f));
          }
          super.clicked(actor, x, y);
     }

     @Override
     public final void touchDragged(InputEvent actor, float x, float y, int pointer) {
          if(missionButton.disabled) {
               return;
          }
          if (x >= 0 && x < missionButton.getWidth() && y >= 0 && y < missionButton.getHeight()) {
               // Dragging back inside restores the pressed drawable but scales toward 1, not 1.1.
               missionButton.setDrawable(missionButton.pressedRegion);
               missionButton.addAction(Actions.scaleTo(1f, 1f, 0.2f));
          } else {
               missionButton.setDrawable(missionButton.normalRegion);
               missionButton.addAction(Actions.scaleTo(1f, 1f, 0.2f));
          }
          super.touchDragged(actor, x, y, pointer);
     }

     @Override
     public final boolean touchDown(InputEvent actor, float x, float y, int pointer, int button) {
          if(missionButton.disabled) {
               // Returning true while disabled still claims the touch. scene2d then routes the
               // later drag and release here, where they are dropped.
               return true;
          }
          if (x >= 0 && x < missionButton.getWidth() && y >= 0 && y < missionButton.getHeight()) {
               missionButton.setDrawable(missionButton.pressedRegion);
               missionButton.addAction(Actions.scaleTo(1.1f, 1.1f, 0.2f));
          }
          return super.touchDown(actor, x, y, pointer, button);
     }

     @Override
     public final void touchUp(InputEvent actor, float x, float y, int pointer, int button) {
          if(missionButton.disabled) {
               return;
          }
          // A release inside the bounds resets the look.
          if (x >= 0 && x < missionButton.getWidth() && y >= 0 && y < missionButton.getHeight()) {
               missionButton.setDrawable(missionButton.normalRegion);
               missionButton.addAction(Actions.scaleTo(1f, 1f, 0.2f));
          }
          super.touchUp(actor, x, y, pointer, button);
     }
}
