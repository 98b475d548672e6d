/*
 * Hook that LevelButtonTouchListener calls on a release inside a LevelButton's background.
 */
package com.renbezo.skyofwar;

public interface OnLevelSelectedListener {
    void onClick();
}
