package ads.renderer;

import java.util.concurrent.Executor;

import app.tasks.Continuation;
import app.tasks.FailureDispatcher;
import app.tasks.ListenerAdapter;
import app.tasks.OnFailureListener;
import app.tasks.SuccessContinuation;
import app.tasks.Task;

/**
 * kind 0 notifies a failure listener; kinds 1 (Continuation) and 2 (SuccessContinuation) run the
 * adapter's continuation and let the task it returns settle the adapter's task.
 */
public final class ListenerRunnable implements Runnable {
    /**
     * The returned task's outcome is forwarded where it settles.
     */
    private static final Executor DIRECT = Runnable::run;

    public final int kind;
    public final Object state;
    public final Task task;

    public ListenerRunnable(FailureDispatcher failureDispatcher, Task task) {
        this.kind = 0;
        this.state = failureDispatcher;
        this.task = task;
    }

    public ListenerRunnable(ListenerAdapter listenerAdapter, Task task) {
        this.kind = 1;
        this.state = listenerAdapter;
        this.task = task;
    }

    /**
     * The third argument only selects the SuccessContinuation form.
     */
    public ListenerRunnable(ListenerAdapter listenerAdapter, Task task, Void successForm) {
        this.kind = 2;
        this.state = listenerAdapter;
        this.task = task;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            FailureDispatcher dispatcher = (FailureDispatcher) state;
            // A null listener means nobody is notified.
            synchronized (dispatcher.lock) {
                OnFailureListener listener = dispatcher.listener;
                if (listener != null) {
                    listener.onFailure(task.getException());
                }
            }
            return;
        }
        ListenerAdapter adapter = (ListenerAdapter) state;
        // For a SuccessContinuation, cancellation and failure pass straight to the adapter's task
        // and the continuation never runs; cancellation is checked first.
        if (kind == 2 && task.isCanceled()) {
            adapter.source.setCanceled();
            return;
        }
        if (kind == 2 && !task.isSuccessful()) {
            adapter.source.setException(task.getException());
            return;
        }
        Task next;
        try {
            // A Continuation gets the task itself, a SuccessContinuation only its result.
            next = kind == 1 ? (Task) ((Continuation) adapter.target).continueWith(task)
                    : ((SuccessContinuation) adapter.target).continueWithTask(task.getResult());
        } catch (Exception e) {
            adapter.source.setException(e);
            return;
        }
        // A null task could never settle the adapter's task, so it fails with a
        // NullPointerException.
        if (next == null) {
            adapter.source.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three outcomes of next are watched, so the adapter's task settles whichever way next
        // does.
        next.addOnSuccessListener(DIRECT, adapter);
        next.addOnFailureListener(DIRECT, adapter);
        next.addOnCanceledListener(DIRECT, adapter);
    }
}
