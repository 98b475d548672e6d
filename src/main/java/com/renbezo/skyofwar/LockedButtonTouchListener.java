/*
 * Gives the same press look as LevelButtonTouchListener, but for every pointer rather than pointer
 * 0 alone. A release inside calls lockedListener.onLocked instead of selectListener. LevelButton
 * attaches it only from the constructor taking OnLevelLockedListener, and only when locked is
 * false.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class LockedButtonTouchListener extends ClickListener {
     final LevelButton levelButton;

     LockedButtonTouchListener(LevelButton levelButton) {
          this.levelButton = levelButton;
     }

     @Override
     public final void touchDragged(InputEvent actor, float x, float y, int pointer) {
          // The hit test scales the local point by ScreenMetrics.scaleX and scaleY and compares it
          // with the background's size. A drag inside shows the normal texture; a drag outside
          // shows the pressed one.
          if (ScreenMetrics.scaleX * x >= 0 && ScreenMetrics.scaleX * x < levelButton.background.getWidth() && ScreenMetrics.scaleY * y >= 0 && ScreenMetrics.scaleY * y < levelButton.background.getHeight()) {
               levelButton.background.setDrawable(levelButton.normalRegion);
               levelButton.background.setScale(1f);
          } else {
               levelButton.background.setDrawable(levelButton.pressedRegion);
               levelButton.background.setScale(1f);
          }
          super.touchDragged(actor, x, y, pointer);
     }

     @Override
     public final boolean touchDown(InputEvent actor, float x, float y, int pointer, int button) {
          if (ScreenMetrics.scaleX * x >= 0 && ScreenMetrics.scaleX * x < levelButton.background.getWidth() && ScreenMetrics.scaleY * y >= 0 && ScreenMetrics.scaleY * y < levelButton.background.getHeight()) {
               levelButton.background.setDrawable(levelButton.normalRegion);
               levelButton.background.setScale(1f);
          }
          return super.touchDown(actor, x, y, pointer, button);
     }

     @Override
     public final void touchUp(InputEvent actor, float x, float y, int pointer, int button) {
          if (ScreenMetrics.scaleX * x >= 0 && ScreenMetrics.scaleX * x < levelButton.background.getWidth() && ScreenMetrics.scaleY * y >= 0 && ScreenMetrics.scaleY * y < levelButton.background.getHeight()) {
               levelButton.background.setDrawable(levelButton.pressedRegion);
               levelButton.background.setScale(1f);
               // lockedListener comes from the constructor argument and must be non-null here.
               levelButton.lockedListener.onLocked();
               // super.touchUp runs only for a release inside the bounds. A release outside
               // returns without passing the event to ClickListener.
               super.touchUp(actor, x, y, pointer, button);
          }
     }
}
