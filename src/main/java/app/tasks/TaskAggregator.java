/*
 * Counts the outcomes of totalTasks tasks and completes task once all of them have reported. Each
 * callback increments a counter under lock and calls checkCompletion, which gives failure priority
 * over cancellation and cancellation over success.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

import javax.annotation.concurrent.GuardedBy;

public final class TaskAggregator<T> implements TaskListener<T> {
    public final int totalTasks;
    public final TaskImpl<Void> task;
    public final Object lock = new Object();

    @GuardedBy("lock")
    public int successCount;
    @GuardedBy("lock")
    public int failureCount;
    @GuardedBy("lock")
    public int cancelCount;
    @GuardedBy("lock")
    public boolean cancelled;
    @GuardedBy("lock")
    public Exception exception;

    public TaskAggregator(int totalTasks, TaskImpl<Void> task) {
        this.totalTasks = totalTasks;
        this.task = task;
    }

    @GuardedBy("lock")
    public final void checkCompletion() {
        // Completes only on the report that makes the counts add up to totalTasks. For example,
        // with totalTasks 3 and one success, one failure and one cancel, the third report sees
        // 1+1+1 == 3 and sets an ExecutionException "1 out of 3 underlying tasks failed", even
        // though one task was canceled.
        if (successCount + failureCount + cancelCount == totalTasks) {
            if (exception != null) {
                task.setException(new ExecutionException(failureCount + " out of " + totalTasks + " underlying tasks failed", exception));
            } else if (cancelled) {
                task.setCanceled();
            } else {
                task.setResult(null);
            }
        }
    }

    @Override
    public final void onSuccess(T result) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancelCount++;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            // Each failure overwrites the field, so only the latest exception becomes the cause.
            this.exception = exception;
            checkCompletion();
        }
    }
}
