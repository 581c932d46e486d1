/*
 * Schedules a ListenerRunnable on the executor for tasks that ended neither successfully nor
 * canceled, as long as an OnFailureListener is still set.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.renderer.ListenerRunnable;

public final class FailureDispatcher implements Dispatcher {
    public final Executor executor;
    public final Object lock = new Object();
    
    @Nullable
    @GuardedBy("lock")
    public OnFailureListener listener;

    public FailureDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public final void dispatch(Task task) {
        // A canceled task is also not successful, so the isCanceled test keeps cancellations away
        // from the failure listener.
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new ListenerRunnable(this, task));
        }
    }
}
