package app.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Provider;

/**
 * Collects the single and the collection contributions of a {@link ProviderSet}.
 */
public final class ProviderSetBuilder<T> {
    public final List<Provider<T>> providers;
    public final List<Provider<Collection<T>>> collectionProviders;

    /**
     * singles and collections only presize the two lists.
     */
    public ProviderSetBuilder(int singles, int collections) {
        this.providers = new ArrayList<>(singles);
        this.collectionProviders = new ArrayList<>(collections);
    }

    public ProviderSetBuilder<T> add(Provider<T> provider) {
        providers.add(provider);
        return this;
    }

    /**
     * The whole collection is merged into the set on each get, not added as one element.
     */
    public ProviderSetBuilder<T> addAll(Provider<Collection<T>> provider) {
        collectionProviders.add(provider);
        return this;
    }

    public ProviderSet<T> build() {
        // The built set shares these lists, so later adds reach it.
        return new ProviderSet<>(providers, collectionProviders);
    }
}
