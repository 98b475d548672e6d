package com.renbezo.skyofwar;

/**
 * Thrown when the result of a failed task is read; the task's exception is its cause.
 */
public final class TaskException extends RuntimeException {
    /**
     * Unchecked, so getResult can throw it without a throws clause.
     */
    public TaskException(Throwable cause) {
        super(cause);
    }
}
