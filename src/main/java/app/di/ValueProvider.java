package app.di;

import javax.inject.Provider;

/**
 * Provider type of the generated graphs: their bindings and the cached, instance, set, list and map
 * providers below.
 */
public interface ValueProvider<T> extends Provider<T> {
}
