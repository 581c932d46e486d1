package app.di;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Collects the entries of a {@link ProviderMap}; a repeated key replaces the earlier provider.
 */
public final class ProviderMapBuilder<K, V> {
    public final Map<K, Provider<V>> entries;

    public ProviderMapBuilder(int size) {
        // Presized so that size entries fit without a rehash; LinkedHashMap keeps insertion order.
        this.entries = new LinkedHashMap<>(MapSizes.capacityFor(size));
    }

    public ProviderMapBuilder<K, V> put(K key, Provider<V> provider) {
        entries.put(key, provider);
        return this;
    }

    public ProviderMap<K, V> build() {
        return new ProviderMap<>(entries);
    }
}
