package com.renbezo.skyofwar;

/**
 * Hears a task's result when it succeeds.
 */
public interface OnSuccessListener {
    /**
     * result is an Object, so a listener casts it to the type it expects.
     */
    void onSuccess(Object result);
}
