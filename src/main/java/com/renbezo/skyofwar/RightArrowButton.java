/*
 * A TextureButton for the upgrade panel that keeps a reference to the panel; onTouched takes no
 * action.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class RightArrowButton extends TextureButton
{
    final UpgradePanel screen;

    RightArrowButton(UpgradePanel screen, TextureRegion region)
    {
        super(region);
        this.screen = screen;
    }

    public final void onTouched()
    {
    }
}
