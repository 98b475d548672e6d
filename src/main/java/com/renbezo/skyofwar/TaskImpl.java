/*
 * Holds completion state for a Task. complete and exception are guarded by lock, and listeners
 * queued by the add methods are flushed once the task completes. setException completes the task a
 * single time, and getResult and getException read the outcome under the lock.
 */
package com.renbezo.skyofwar;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
  public final Object lock;
  public final ListenerQueue listeners;

  // Guarded by lock
  public boolean complete;

  // Only valid if |complete| is true and |exception| is null.
  Object result;

  // Only valid if |complete| is true and |exception| is non-null.
  public Exception exception;

  TaskImpl() {
    lock = new Object();
    listeners = new ListenerQueue();
  }

  private void notifyIfComplete() {
    synchronized (lock) {
      // Only the flag is read under the lock; flush is called after the lock is released.
      if (!complete) { return; }
    }

    // Invoke listeners if the task is complete.
    listeners.flush(this);
  }

  @NonNull
  @Override
  public final Task addOnSuccessListener(@NonNull Executor executor, @NonNull
  OnSuccessListener listener) {
    listeners.enqueue(new SuccessListenerCall(executor, listener));
    // Checking after enqueueing means a listener added to an already complete task is still
    // flushed.
    notifyIfComplete();
    return this;
  }

  @NonNull
  @Override
  public final Task addOnFailureListener(@NonNull Executor executor, @NonNull
  OnFailureListener listener) {
    listeners.enqueue(new FailureListenerCall(executor, listener));
    notifyIfComplete();
    return this;
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      return complete && exception == null;
    }
  }

  public final boolean setException(@NonNull final Exception e) {
    ApiChecks.checkNotNull(e, "Exception must not be null");
    synchronized (lock) {
      // A second completion is refused with false and keeps the first exception.
      if (complete) { return false; }
      complete = true;
      exception = e;
    }

    listeners.flush(this);
    return true;
  }

  @Override
  public final Object getResult() {

    synchronized (lock) {
      // Calling this before completion fails the ApiChecks.checkState check; a stored exception is
      // rethrown wrapped in a TaskException.
      ApiChecks.checkState(complete, "Task is not yet complete");

      if (exception != null) {
        throw new TaskException(exception);
      }

      return result;
    }

  }

  @Nullable
  @Override
  public final Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public final void checkNotComplete() {
    ApiChecks.checkState(!complete, "Task is already complete");
  }
}
