/*
 * Drives a LevelButton's press look and selection. A touch that starts inside the background shows
 * the normal texture, and dragging switches between normal and pressed depending on whether the
 * point is inside. A release inside restores the pressed texture and calls selectListener.onClick.
 * Only pointer 0 or lower changes anything; other pointers go straight to ClickListener, so a
 * second finger can neither press nor select.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class LevelButtonTouchListener extends ClickListener {
     final LevelButton levelButton;

     LevelButtonTouchListener(LevelButton levelButton) {
          this.levelButton = levelButton;
     }

     @Override
     public final void touchDragged(InputEvent actor, float x, float y, int pointer) {
          if(pointer <= 0) {
               // The hit test multiplies the local point by ScreenMetrics.scaleX and ScreenMetrics.scaleY. It then
               // requires the point to lie in [0, width) by [0, height) of the background.
               if (ScreenMetrics.scaleX * x >= 0 && ScreenMetrics.scaleX * x < levelButton.background.getWidth() && ScreenMetrics.scaleY * y >= 0 && ScreenMetrics.scaleY * y < levelButton.background.getHeight()) {
                    levelButton.background.setDrawable(levelButton.normalRegion);
                    levelButton.background.setScale(1f);
               } else {
                    levelButton.background.setDrawable(levelButton.pressedRegion);
                    levelButton.background.setScale(1f);
               }
          }
          super.touchDragged(actor, x, y, pointer);
     }

     @Override
     public final boolean touchDown(InputEvent actor, float x, float y, int pointer, int button) {
          if(pointer > 0) {
               return super.touchDown(actor, x, y, pointer, button);
          }
          // Example with ScreenMetrics.scaleX 2 and a background 81 wide: local x 40 scales to 80,
          // which is inside; x 41 scales to 82, which is outside.
          if (ScreenMetrics.scaleX * x >= 0 && ScreenMetrics.scaleX * x < levelButton.background.getWidth() && ScreenMetrics.scaleY * y >= 0 && ScreenMetrics.scaleY * y < levelButton.background.getHeight()) {
               levelButton.background.setDrawable(levelButton.normalRegion);
               levelButton.background.setScale(1f);
          }
          return super.touchDown(actor, x, y, pointer, button);
     }

     @Override
     public final void touchUp(InputEvent actor, float x, float y, int pointer, int button) {
          if(pointer <= 0) {
               if (ScreenMetrics.scaleX * x >= 0 && ScreenMetrics.scaleX * x < levelButton.background.getWidth() && ScreenMetrics.scaleY * y >= 0 && ScreenMetrics.scaleY * y < levelButton.background.getHeight()) {
                    levelButton.background.setDrawable(levelButton.pressedRegion);
                    levelButton.background.setScale(1f);
                    // selectListener comes from the constructor argument and must be non-null
                    // here.
                    levelButton.selectListener.onClick();
               }
          }
          // super.touchUp runs for every release, including those outside the bounds, so
          // ClickListener sees each one.
          super.touchUp(actor, x, y, pointer, button);
     }
}
