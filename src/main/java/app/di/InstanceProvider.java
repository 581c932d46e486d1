package app.di;

import inject.Provider;

import lazy.Lazy;

/**
 * Provider that always returns the instance given at construction.
 */
public final class InstanceProvider<T> implements Provider, Lazy<T> {
    public final T value;

    public InstanceProvider(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return this.value;
    }
}
