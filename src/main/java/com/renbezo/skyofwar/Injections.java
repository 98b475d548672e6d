/*
 * Runs the injector on the instance and returns that same instance, so both steps fit in one
 * expression.
 */
package com.renbezo.skyofwar;

public final class Injections {
  public static <T> T injectAndReturn(MembersInjector<T> provider, T instance) {
    provider.injectMembers(instance);
    return instance;
  }
}
