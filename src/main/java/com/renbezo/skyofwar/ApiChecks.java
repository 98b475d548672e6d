package com.renbezo.skyofwar;

/**
 * Argument and state checks for the task classes.
 */
final class ApiChecks {
    /**
     * Returns the reference, so a check can sit inside an assignment.
     */
    static <T> T checkNotNull(T reference, String message) {
        if (reference == null)
            throw new NullPointerException(message);
        return reference;
    }

    static void checkState(boolean expression, String message) {
        if (!expression)
            throw new IllegalStateException(message);
    }
}
