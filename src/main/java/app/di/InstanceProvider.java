package app.di;

import java.util.Objects;

import dagger.Lazy;

/**
 * Provider that always returns the instance given at construction.
 */
public final class InstanceProvider<T> implements ValueProvider<T>, Lazy<T> {
    public final T value;

    public InstanceProvider(T value) {
        this.value = value;
    }

    /**
     * Holds a value that must not be null.
     */
    public static <T> InstanceProvider<T> of(T value) {
        return new InstanceProvider<>(Objects.requireNonNull(value, "instance"));
    }

    /**
     * Holds a value that may be null, such as an optional module.
     */
    public static <T> InstanceProvider<T> ofNullable(T value) {
        return new InstanceProvider<>(value);
    }

    @Override
    public T get() {
        return this.value;
    }
}
