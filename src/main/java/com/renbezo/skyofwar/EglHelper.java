package com.renbezo.skyofwar;

/**
 * Reports a failed EGL call. The served GLSurfaceViewAPI18.EglHelper.throwEglException does the
 * same but is not visible outside its package.
 */
final class EglHelper {
    static void reportEglError(String function, int error) {
        // The code is shown in hex; for example, 12288 prints as 0x3000.
        throw new RuntimeException(function + " failed: 0x" + Integer.toHexString(error));
    }
}
