package com.renbezo.skyofwar;

/**
 * An object that can inject members of an instance of {@code T}.
 *
 * @param <T> type of injected object
 */
public interface MembersInjector<T> {

  /**
   * Injects dependencies into the fields and methods of an instance, {@code instance}. To obtain
   * an instance and inject members in one step, use {@link Injections#injectAndReturn}.
   */
  void injectMembers(T instance);
}
