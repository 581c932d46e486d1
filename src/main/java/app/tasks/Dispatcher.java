package app.tasks;

/**
 * Handles internal notification from tasks and dispatches their events appropriately.
 */
public interface Dispatcher<TResult> {
    /**
     * Called when the task completes.
     */
    void dispatch(Task task);
}
