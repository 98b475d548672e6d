/*
 * Popup base: a scene2d group built around a frame image, with optional overlay and title
 * children. The frame region sets the group's starting size. A PopupTouchListener on the frame
 * dims the popup while it is pressed. On a click it calls the subclass's onShow and plays a scale
 * pulse, unless closing is set. The state byte picks how resizing works: at 0, a size change
 * stretches the frame, overlay and title to match; at any other value they keep their size and are
 * re-centred.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public abstract class AbstractPopup extends Group {
    private Label titleLabel;
    private Image frame;
    private Image overlay;
    private String title = "";
    boolean closing = false;
    public byte state = 0;
    PopupTouchListener touchListener;
    /**
     * The listener is built first so the constructor's last line can attach it to the frame.
     * setSize runs only after frame is assigned, because the overridden setSize uses frame when
     * state is 0.
     */
    public AbstractPopup(TextureRegion region) {
        touchListener = new PopupTouchListener(this);
        frame = new Image(region);
        frame.setOrigin(frame.getWidth() / 2, frame.getWidth() / 2);
        setSize(frame.getWidth(), frame.getHeight());
        // Putting the group's origin at its centre makes PopupTouchListener's scale pulse grow
        // around the middle.
        setOrigin(getWidth() / 2, getHeight() / 2);
        addActor(frame);
        frame.addListener(touchListener);
    }

    abstract public void onShow();

    @Override
    public final void setSize(float width, float height) {
        if(state == 0) {
            super.setSize(width, height);
            frame.setWidth(width);
            frame.setHeight(height);
            if(overlay != null) {
                overlay.setWidth(width);
                overlay.setHeight(height);
            }
            if(titleLabel != null) {
                titleLabel.setWidth(width);
                titleLabel.setHeight(height);
            }
        } else {
            super.setSize(width, height);
            // keep the children centred instead of stretching them
            if(frame != null) {
                // Example: a 400x300 group with a 200x100 frame places the frame at (100, 100).
                frame.setPosition(this.getWidth() / 2 - frame.getWidth() / 2, this.getHeight() / 2 - frame.getHeight() / 2);
            }
            if(overlay != null) {
                overlay.setPosition(this.getWidth() / 2 - overlay.getWidth() / 2, this.getHeight() / 2 - overlay.getHeight() / 2);
            }
            if(titleLabel != null) {
                titleLabel.setWidth(width);
                titleLabel.setHeight(height);
            }
        }
    }
    @Override
    public final void setWidth(float width) {
        // Unlike setSize, setWidth and setHeight stretch the frame whatever the state, and they
        // leave the overlay untouched.
        super.setWidth(width);
        frame.setWidth(width);
        if(titleLabel != null) {
            titleLabel.setWidth(width);
        }
    }
    @Override
    public final void setHeight(float height) {
        super.setHeight(height);
        frame.setHeight(height);
        if(titleLabel != null) {
            titleLabel.setHeight(height);
        }
    }
}
