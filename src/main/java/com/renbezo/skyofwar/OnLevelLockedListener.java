/*
 * Hook that LockedButtonTouchListener calls on a release inside a LevelButton.
 */
package com.renbezo.skyofwar;

public interface OnLevelLockedListener {
    void onLocked();
}
