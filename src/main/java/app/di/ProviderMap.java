package app.di;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Provides a map from keys to the providers registered under them, in insertion order; callers
 * look a key up and call its provider.
 */
public final class ProviderMap<K, V> implements ValueProvider<Map<K, Provider<V>>> {
    /** Capacity of a map with no entries. */
    public static final int defaultCapacity = MapSizes.capacityFor(0);
    public final Map<K, Provider<V>> providers;

    public ProviderMap(Map<K, Provider<V>> providers) {
        // A read-only view of the builder's map, not a copy; callers can't put, but later builder
        // puts still show.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public static <K, V> ProviderMapBuilder<K, V> builder(int size) {
        return new ProviderMapBuilder<>(size);
    }

    @Override
    public Map<K, Provider<V>> get() {
        // The same map on every call; no provider is invoked here.
        return providers;
    }
}
