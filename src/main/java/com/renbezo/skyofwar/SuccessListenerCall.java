package com.renbezo.skyofwar;

import java.util.concurrent.Executor;

/**
 * Runs a success listener on its executor when the completed task succeeded.
 */
final class SuccessListenerCall implements ListenerQueue.Call {
    private final Executor executor;
    private final OnSuccessListener listener;

    SuccessListenerCall(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        // Failed tasks are ignored; getResult is read only after a success, and only inside the
        // executor's runnable.
        if (task.isSuccessful())
            executor.execute(() -> listener.onSuccess(task.getResult()));
    }
}
