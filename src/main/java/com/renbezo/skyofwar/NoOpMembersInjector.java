package com.renbezo.skyofwar;

/** A {@link MembersInjector} that only checks the instance for null. */
public enum NoOpMembersInjector implements MembersInjector<Object> {
  /**
   * Single stateless instance.
   */
  INSTANCE;

  @Override
  public void injectMembers(Object instance) {
    Preconditions.checkNotNull(instance);
  }
}
