package com.renbezo.skyofwar;

/**
 * An object that retains a value.
 *
 * @param <T> type of retained object
 */
public interface Lazy<T> {
  /**
   * Returns the retained value.
   */
  T get();
}
