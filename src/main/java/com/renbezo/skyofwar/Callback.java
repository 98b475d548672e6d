package com.renbezo.skyofwar;

/**
 * Click hook that ToggleButtonTouchListener calls for a click inside a MissionButton.
 */
public interface Callback {
    void onClick();
}
