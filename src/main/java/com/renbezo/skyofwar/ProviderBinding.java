/*
 * Subtype of javax.inject.Provider that adds no members of its own.
 */
package com.renbezo.skyofwar;

import javax.inject.Provider;

public interface ProviderBinding<T> extends Provider<T> {
}
