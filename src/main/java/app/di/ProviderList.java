package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/**
 * Provides the values of its providers as a list, in the order they were added.
 */
public final class ProviderList<T> implements ValueProvider<List<T>> {
    public final List<Provider<T>> providers;

    public ProviderList(List<Provider<T>> providers) {
        this.providers = providers;
    }

    public static <T> ProviderListBuilder<T> builder(int size) {
        return new ProviderListBuilder<>(size);
    }

    @Override
    public List<T> get() {
        List<T> values = new ArrayList<>(providers.size());
        for (Provider<T> provider : providers) {
            values.add(provider.get());
        }
        // A new list on every call; every provider is asked again each time, and the list is
        // read-only.
        return Collections.unmodifiableList(values);
    }
}
