/*
 * Schedules a DispatchRunnable for the task on the executor whenever an OnCompleteListener is set.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.renderer.DispatchRunnable;

public final class CompleteDispatcher implements Dispatcher {
    public final Executor executor;
    public final Object lock = new Object();
    
    @Nullable
    @GuardedBy("lock")
    public OnCompleteListener listener;

    public CompleteDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public final void dispatch(Task task) {
        // Unlike the success, failure and cancel dispatchers, there is no outcome check, so every
        // outcome goes through; a null listener drops the event before the executor is used.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new DispatchRunnable(this, task));
    }
}
