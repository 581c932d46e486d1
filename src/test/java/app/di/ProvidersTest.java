package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class ProvidersTest {
    @Test
    public void scopedProviderCallsItsSourceOnce() {
        int[] calls = {0};
        // The source makes a new array on every call, so getting the same object back proves the
        // result is cached.
        ScopedProvider<Object> scoped = new ScopedProvider<>(() -> new int[] {++calls[0]});
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls[0]);
        assertSame(first, new InstanceProvider<>(first).get());
    }

    @Test
    public void scopedProviderRefusesADifferentRecursiveResult() {
        Object shared = new Object();
        int[] calls = {0};
        ScopedProvider<Object>[] same = new ScopedProvider[1];
        // The first call re-enters get, and the inner call returns shared. The outer call also
        // returns shared, and a matching recursive result is accepted.
        same[0] = new ScopedProvider<>(() -> calls[0]++ == 0 ? same[0].get() : shared);
        assertSame(shared, same[0].get());

        int[] depth = {0};
        ScopedProvider<Object>[] other = new ScopedProvider[1];
        // The inner and outer calls each make a new object. Two different results for one scope
        // throw IllegalStateException.
        other[0] = new ScopedProvider<>(() -> {
            if (depth[0]++ == 0) {
                other[0].get();
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, other[0]::get);
    }

    @Test
    public void providerSetHoldsSingleAndCollectionContributions() {
        ProviderSetBuilder<String> builder = ProviderSet.builder(1, 1);
        builder.add(() -> "a");
        builder.addAll(() -> (Collection<String>) Arrays.asList("b", "c"));
        // The set holds the single value and the collection's items flattened together.
        assertEquals(new HashSet<>(List.of("a", "b", "c")), builder.build().get());
    }
}
