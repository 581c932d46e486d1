package app.tasks;

/**
 * Listener for task failures.
 */
public interface OnFailureListener {
    /**
     * Called if the task fails.
     */
    void onFailure(Exception e);
}
