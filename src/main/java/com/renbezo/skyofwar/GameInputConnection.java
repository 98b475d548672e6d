package com.renbezo.skyofwar;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

/**
 * The soft keyboard's connection to the game view: a single backspace reaches the game as a DEL
 * key press, as the keyboard sends it as text deletion instead.
 */
final class GameInputConnection extends BaseInputConnection {
    GameInputConnection(GameGLSurfaceView view, View targetView) {
        // false makes this a connection that is not a full editor, so it keeps no editable text of
        // its own.
        super(targetView, false);
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // Only one character before the cursor becomes a key press; any other deletion takes the
        // default path.
        if (beforeLength == 1 && afterLength == 0) {
            long eventTime = SystemClock.uptimeMillis();
            int flags = KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE;
            // Down and up share a down time, and the up event carries a later event time.
            sendKeyEvent(new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags));
            sendKeyEvent(new KeyEvent(eventTime, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL, 0, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, flags));
            // true tells the keyboard that the deletion was handled.
            return true;
        }
        return super.deleteSurroundingText(beforeLength, afterLength);
    }
}
