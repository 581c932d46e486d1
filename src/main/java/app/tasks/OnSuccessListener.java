package app.tasks;

/**
 * Listener for successful tasks.
 */
public interface OnSuccessListener<TResult> {
    /**
     * Called with the task's result when it succeeds.
     */
    void onSuccess(TResult result);
}
