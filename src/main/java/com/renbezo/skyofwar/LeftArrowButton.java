package com.renbezo.skyofwar;

final class LeftArrowButton extends TextureButton
{
    final UpgradeScreen2 screen;

    LeftArrowButton(UpgradeScreen2 screen, TextureRegion region)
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
