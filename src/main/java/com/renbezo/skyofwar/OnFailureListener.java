package com.renbezo.skyofwar;

/**
 * Hears a task's exception when it fails.
 */
public interface OnFailureListener {
    /**
     * FailureListenerCall passes task.getException() here, on its own executor.
     */
    void onFailure(Exception e);
}
