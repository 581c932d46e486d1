/*
 * Forwards only canceled tasks to an OnCanceledListener by running a ProcessRunnable on the
 * executor. ProcessRunnable reads the listener again under the same lock before calling it.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CanceledDispatcher implements Dispatcher {
    public final Executor executor;
    public final Object lock = new Object();
    
    @Nullable
    @GuardedBy("lock")
    public OnCanceledListener listener;

    public CanceledDispatcher(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    @Override
    public final void dispatch(Task task) {
        // Tasks that are not canceled are ignored, and a null listener stops the event before the
        // executor is used.
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new ProcessRunnable(this));
        }
    }
}
