package app.di;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Provides a set of the values of its single providers and the elements of its collection
 * providers, read anew on each call.
 */
public final class ProviderSet<T> implements ValueProvider<Set<T>> {
    /** Size of a set with no contributions. */
    public static final int defaultCapacity = 0;
    public final List<Provider<T>> providers;
    public final List<Provider<Collection<T>>> collectionProviders;

    public ProviderSet(List<Provider<T>> providers, List<Provider<Collection<T>>> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static <T> ProviderSetBuilder<T> builder(int singles, int collections) {
        return new ProviderSetBuilder<>(singles, collections);
    }

    @Override
    public Set<T> get() {
        // Sized for the single providers only; collection elements can still make the set grow.
        Set<T> values = new LinkedHashSet<>(MapSizes.capacityFor(providers.size()));
        for (Provider<T> provider : providers) {
            // Equal values from several providers collapse to one element, which keeps its first
            // position.
            values.add(provider.get());
        }
        // Collections are added after all the singles, so single values come first in iteration
        // order.
        for (Provider<Collection<T>> provider : collectionProviders) {
            values.addAll(provider.get());
        }
        return Collections.unmodifiableSet(values);
    }
}
