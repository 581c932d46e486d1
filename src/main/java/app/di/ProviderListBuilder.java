package app.di;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Collects the providers of a {@link ProviderList}.
 */
public final class ProviderListBuilder<T> {
    public final List<Provider<T>> providers;

    /**
     * size only presizes the list; adding more providers than size still works.
     */
    public ProviderListBuilder(int size) {
        this.providers = new ArrayList<>(size);
    }

    public ProviderListBuilder<T> add(Provider<T> provider) {
        providers.add(provider);
        return this;
    }

    public ProviderList<T> build() {
        // Hands over this builder's own list, so adds after build still reach the built provider.
        return new ProviderList<>(providers);
    }
}
