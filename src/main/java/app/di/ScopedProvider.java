/*
 * Wraps a provider so that its first result is cached and returned by every later get(), giving
 * one shared instance per ScopedProvider. get() uses double-checked locking on the volatile value
 * field. UNINITIALIZED marks the empty state, so a null result is cached too and the wrapped
 * provider is not called again.
 */
package app.di;

import javax.inject.Provider;

import dagger.Lazy;

public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Sentinel distinct from every real result, including null.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    public volatile Object value = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static Object checkResult(Object current, Object result) {
        if (current != UNINITIALIZED && current != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
        }
        return result;
    }

    @Override
    public T get() {
        Object result = this.value;
        // Double-checked initialization: the wrapped provider is called at most once.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.value;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // A circular dependency can store a value inside provider.get(); this check
                    // rejects a different second result.
                    checkResult(this.value, result);
                    this.value = result;
                    // Drops the wrapped provider once the value is cached, since it is never
                    // called again.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }
}
