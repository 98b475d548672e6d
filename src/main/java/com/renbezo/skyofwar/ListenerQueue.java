package com.renbezo.skyofwar;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Listener calls waiting for a task to complete; each runs once, on the flush after it was queued.
 */
public final class ListenerQueue {
    /** One queued listener, told of the completed task. */
    interface Call {
        void onComplete(Task task);
    }

    private final Queue<Call> calls = new ArrayDeque<>();

    public void enqueue(Call call) {
        synchronized (calls) {
            calls.add(call);
        }
    }

    public void flush(Task task) {
        while (true) {
            Call call;
            synchronized (calls) {
                // The lock covers only the poll, so a call may enqueue more calls while it runs;
                // those run in this same flush.
                call = calls.poll();
            }
            if (call == null)
                return;
            call.onComplete(task);
        }
    }
}
