package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class RightArrowButton extends TextureButton
{
    final UpgradeScreen2 screen;

    RightArrowButton(UpgradeScreen2 screen, TextureRegion region)
    {
        super(region);
        this.screen = screen;
    }

    /**
     * Does nothing when touched.
     */
    public final void onTouched()
    {
    }
}
