/*
 * Wraps a Provider so that its value is created once and cached, using double-checked locking in
 * get.
 */
package com.renbezo.skyofwar;

import javax.inject.Provider;

public final class DoubleCheck<T> implements Lazy<T>, Provider<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile Provider<T> factory;
  private volatile Object value = UNINITIALIZED;

  private DoubleCheck(Provider<T> factory) {
    assert factory != null;
    this.factory = factory;
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
    Preconditions.checkNotNull(delegate);
    // Already wrapped, so wrapping it again would only add a second layer of locking.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<T>(delegate);
  }

  @SuppressWarnings("unchecked")
  public static <P extends Provider<T>, T> Lazy<T> lazy(P provider) {
    // Any Lazy is returned unchanged, without the null check.
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    }
    return new DoubleCheck<T>(Preconditions.checkNotNull(provider));
  }

  @Override
  public T get() {
    Object result = value;
    // The fast path reads the volatile field without locking; the second read under the lock stops
    // two threads from both calling the factory.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          value = result = factory.get();
          // Dropped after first use so the factory can be collected; a null result is cached as
          // well, since null differs from UNINITIALIZED.
          factory = null;
        }
      }
    }
    return (T) result;
  }
}
