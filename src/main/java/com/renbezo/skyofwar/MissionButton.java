/*
 * Image button whose look and click handling come from ToggleButtonTouchListener, which reads
 * disabled, the two drawables and callback. The one-region constructor builds both drawables from
 * the same region, so pressing only scales the button. The two-region constructor also sizes the
 * button to 90x90 at x 480.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public final class MissionButton extends Image {
    boolean disabled = false;
    Drawable normalRegion;
    Drawable pressedRegion;
    boolean hovered = false;
    Callback callback;
    public MissionButton(TextureRegion normalRegion, Callback callback) {
        super(normalRegion);
        this.callback = callback;
        pressedRegion = new TextureRegionDrawable(normalRegion);
        this.normalRegion = new TextureRegionDrawable(normalRegion);
        attachListener();
    }
    public MissionButton(TextureRegion normalRegion, TextureRegion pressedRegion, float y, Callback callback) {
        super(normalRegion);
        this.callback = callback;
        // The origin uses the region's size, read before the resize to 90x90.
        setOrigin(getWidth() / 2, getHeight() / 2);
        setWidth(90);
        setHeight(90);
        setX(480);
        setY(y);
        attachListener();
        this.pressedRegion = new TextureRegionDrawable(pressedRegion);
        this.normalRegion = new TextureRegionDrawable(normalRegion);
    }
    private void attachListener() {
        addListener(new ToggleButtonTouchListener(this));
    }
}
