/*
 * Schedules a DispatchRunnable on the executor only for successful tasks, while an
 * OnSuccessListener is set; failed and canceled tasks are ignored.
 */
package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

import ads.renderer.DispatchRunnable;

public final class SuccessDispatcher implements Dispatcher {
    public final Executor executor;
    public final Object lock = new Object();

    @Nullable
    @GuardedBy("lock")
    public OnSuccessListener listener;

    public SuccessDispatcher(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    @Override
    public final void dispatch(Task task) {
        if (task.isSuccessful()) {
            // The listener is checked under the lock, but the runnable is scheduled after the lock
            // is released, so lock is never held during the executor call.
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new DispatchRunnable(this, task));
        }
    }
}
