package com.renbezo.skyofwar;

/**
 * Gives the same press feedback as LevelButtonTouchListener, but for any pointer. It reports
 * onLocked instead of selecting.
 */
final class LockedButtonTouchListener extends ClickListener1 {
     final LevelButton levelButton;

     LockedButtonTouchListener(LevelButton levelButton) {
          this.levelButton = levelButton;
     }

     @Override
     public final void touchDragged(Actor actor, float x, float y, int pointer) {
          if (ctx.scaleX * x >= 0 && ctx.scaleX * x < levelButton.background.width && ctx.scaleY * y >= 0 && ctx.scaleY * y < levelButton.background.height) {
               levelButton.background.setDrawable(levelButton.normalRegion);
               levelButton.background.setScale(1f);
          } else {
               levelButton.background.setDrawable(levelButton.pressedRegion);
               levelButton.background.setScale(1f);
          }
          super.touchDragged(actor, x, y, pointer);
     }

     @Override
     public final boolean touchDown(Actor actor, float x, float y, int pointer, int button) {
          if (ctx.scaleX * x >= 0 && ctx.scaleX * x < levelButton.background.width && ctx.scaleY * y >= 0 && ctx.scaleY * y < levelButton.background.height) {
               levelButton.background.setDrawable(levelButton.normalRegion);
               levelButton.background.setScale(1f);
          }
          return super.touchDown(actor, x, y, pointer, button);
     }

     @Override
     public final void touchUp(Actor actor, float x, float y, int pointer, int button) {
          if (ctx.scaleX * x >= 0 && ctx.scaleX * x < levelButton.background.width && ctx.scaleY * y >= 0 && ctx.scaleY * y < levelButton.background.height) {
               levelButton.background.setDrawable(levelButton.pressedRegion);
               levelButton.background.setScale(1f);
               // lockedListener must be non-null here. super.touchUp is reached only for releases
               // inside the bounds.
               levelButton.lockedListener.onLocked();
               super.touchUp(actor, x, y, pointer, button);
          }
     }
}
