/*
 * On click it sets the click and flare sound volumes. While Assets.lives is above zero, it also
 * calls applyExtraLife with 1 and then 2, spends one life and marks the screen dirty.
 */
package com.renbezo.skyofwar;

final class ExtraLifeListener implements Callback {
	final PlayScreen screen;

    ExtraLifeListener(PlayScreen screen) {
    this.screen = screen;
  }
    @Override
    public final void onClick() {
        Assets.setVolume(Assets.clickSound, 1);
        Assets.setVolume(Assets.flareSound, 0.6F);
        if (Assets.lives > 0) {
            screen.applyExtraLife(1);
            screen.applyExtraLife(2);
            Assets.lives = Assets.lives - 1;
            screen.dirty = true;
        } 
    }
}
