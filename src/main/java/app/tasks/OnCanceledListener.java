package app.tasks;

/**
 * Listener for cancelled tasks.
 */
public interface OnCanceledListener {
    /**
     * Called if the task is cancelled.
     */
    void onCanceled();
}
