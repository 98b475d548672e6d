package com.renbezo.skyofwar;

/**
 * Press feedback and selection for a LevelButton. Only pointer 0 or below changes the look.
 */
final class LevelButtonTouchListener extends ClickListener1 {
     final LevelButton levelButton;

     LevelButtonTouchListener(LevelButton levelButton) {
          this.levelButton = levelButton;
     }

     @Override
     public final void touchDragged(Actor actor, float x, float y, int pointer) {
          if(pointer <= 0) {
               // The hit test multiplies the local point by ctx.scaleX and ctx.scaleY. It then
               // requires the point to lie in [0, width) by [0, height) of the background.
               if (ctx.scaleX * x >= 0 && ctx.scaleX * x < levelButton.background.width && ctx.scaleY * y >= 0 && ctx.scaleY * y < levelButton.background.height) {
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
     public final boolean touchDown(Actor actor, float x, float y, int pointer, int button) {
          if(pointer > 0) {
               return super.touchDown(actor, x, y, pointer, button);
          }
          if (ctx.scaleX * x >= 0 && ctx.scaleX * x < levelButton.background.width && ctx.scaleY * y >= 0 && ctx.scaleY * y < levelButton.background.height) {
               levelButton.background.setDrawable(levelButton.normalRegion);
               levelButton.background.setScale(1f);
          }
          return super.touchDown(actor, x, y, pointer, button);
     }

     @Override
     public final void touchUp(Actor actor, float x, float y, int pointer, int button) {
          if(pointer <= 0) {
               if (ctx.scaleX * x >= 0 && ctx.scaleX * x < levelButton.background.width && ctx.scaleY * y >= 0 && ctx.scaleY * y < levelButton.background.height) {
                    levelButton.background.setDrawable(levelButton.pressedRegion);
                    levelButton.background.setScale(1f);
                    // Fires only when the first pointer is released inside. selectListener must be
                    // non-null here.
                    levelButton.selectListener.onSelected();
               }
          }
          super.touchUp(actor, x, y, pointer, button);
     }
}
