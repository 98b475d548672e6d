/*
 * Gives a popup touch feedback. Pressing the frame sets the whole popup to half alpha at once, and
 * releasing restores full alpha. Unless closing is set, a click calls onShow and runs a pulse to
 * scale 1.1 and back over 0.4 seconds in total.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

final class PopupTouchListener extends ClickListener {
     final AbstractPopup popup;

     PopupTouchListener(AbstractPopup popup) {
          this.popup = popup;
     }

     @Override
     public final void clicked(InputEvent actor, float x, float y) {
          // ClickListener calls clicked from inside its touchUp, so this runs after touchUp has
          // queued the alpha restore.
          super.clicked(actor, x, y);
          if (!popup.closing) {
               popup.onShow();
               ScaleToAction shrinkBack = Actions.scaleTo(1f, 1f, 0.2f);
               // Only the shrink back is eased; the growth to 1.1 is linear.
               shrinkBack.setInterpolation(Easing.EASE_OUT);
               popup.addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.2f), shrinkBack));
          }
     }

     @Override
     public final boolean touchDown(InputEvent actor, float x, float y, int pointer, int button) {
          popup.addAction(Actions.alpha(0.5f, 0));
          return super.touchDown(actor, x, y, pointer, button);
     }

     @Override
     public final void touchUp(InputEvent actor, float x, float y, int pointer, int button) {
          popup.addAction(Actions.alpha(1, 0));
          super.touchUp(actor, x, y, pointer, button);
     }
}
