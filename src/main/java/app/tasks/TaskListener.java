package app.tasks;

/**
 * Combines the success, failure and cancellation callbacks.
 */
public interface TaskListener<T> extends OnSuccessListener<T>, OnFailureListener,
        OnCanceledListener {
}
