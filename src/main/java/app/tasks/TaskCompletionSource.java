/*
 * Completes its TaskImpl at most once, with a result or an exception, and then drains the task's
 * dispatcher queue.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

public class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public boolean setException(Exception e) {
        Preconditions.checkNotNull(e, "Exception must not be null");
        synchronized (task.lock) {
            // completed is checked and set under task.lock, so only the first caller wins and
            // later calls return false; dispatchAll runs after the lock is released.
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.exception = e;
        }
        task.queue.dispatchAll(task);
        return true;
    }

    public boolean setResult(TResult result) {
        synchronized (task.lock) {
            if (task.completed) {
                return false;
            }
            task.completed = true;
            task.result = result;
        }
        task.queue.dispatchAll(task);
        return true;
    }
}
