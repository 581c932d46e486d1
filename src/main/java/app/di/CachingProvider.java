package app.di;

import javax.inject.Provider;

/**
 * Binding that calls its source once, through a {@link ScopedProvider}.
 */
public final class CachingProvider<T> implements ValueProvider<T> {
    public static final Object UNINITIALIZED = ScopedProvider.UNINITIALIZED;
    public final ScopedProvider<T> scoped;

    public CachingProvider(Provider<T> source) {
        this.scoped = new ScopedProvider<>(source);
    }

    /**
     * Wraps source unless it already caches, so wrapping never nests.
     */
    public static <T> ValueProvider<T> of(Provider<T> source) {
        // Only a CachingProvider comes back as is; any other provider is wrapped, even one that
        // caches.
        return source instanceof CachingProvider ? (CachingProvider<T>) source : new CachingProvider<>(source);
    }

    @Override
    public T get() {
        return scoped.get();
    }
}
