package androidx.databinding;

/**
 * The binding component type that a data-binding build generates; this app has no binding adapters
 * that need one.
 */
public interface DataBindingComponent {
}
