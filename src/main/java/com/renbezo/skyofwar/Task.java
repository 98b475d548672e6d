package com.renbezo.skyofwar;

import java.util.concurrent.Executor;

/**
 * A piece of work that completes once; listeners hear whether it succeeded or failed.
 */
public abstract class Task {
    /**
     * Both add methods return a Task, so listener registrations can be chained.
     */
    public abstract Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
