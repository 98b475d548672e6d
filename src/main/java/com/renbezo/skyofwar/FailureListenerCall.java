package com.renbezo.skyofwar;

import java.util.concurrent.Executor;

/**
 * Runs a failure listener on its executor when the completed task failed.
 */
final class FailureListenerCall implements ListenerQueue.Call {
    private final Executor executor;
    private final OnFailureListener listener;

    FailureListenerCall(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        // A task that succeeded is skipped, and the listener runs on its executor, not on the
        // flushing thread.
        if (!task.isSuccessful())
            executor.execute(() -> listener.onFailure(task.getException()));
    }
}
