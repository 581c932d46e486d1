package app.tasks;

/**
 * Used when a task is complete, in success, error, or cancelation.
 */
public interface OnCompleteListener<TResult> {
    /**
     * Called once the task has settled, whatever the outcome.
     */
    void onComplete(Task<TResult> task);
}
