/*
 * A TextureButton for the upgrade panel that keeps a reference to the panel; onTouched takes no
 * action.
 */
package com.renbezo.skyofwar;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

final class LeftArrowButton extends TextureButton
{
    final UpgradePanel screen;

    LeftArrowButton(UpgradePanel screen, TextureRegion region)
    {
        super(region);
        this.screen = screen;
    }

    public final void onTouched()
    {
    }
}
