package ads.renderer;

import app.tasks.CompleteDispatcher;
import app.tasks.Continuation;
import app.tasks.ListenerAdapter;
import app.tasks.OnCompleteListener;
import app.tasks.OnSuccessListener;
import app.tasks.SuccessDispatcher;
import app.tasks.Task;

/**
 * kind 0 notifies a complete listener, kind 1 a success listener, kind 2 runs a Continuation and
 * settles the adapter's task with its value.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object state;
    public final Task task;

    public DispatchRunnable(CompleteDispatcher completeDispatcher, Task task) {
        this.kind = 0;
        this.state = completeDispatcher;
        this.task = task;
    }

    public DispatchRunnable(SuccessDispatcher successDispatcher, Task task) {
        this.kind = 1;
        this.state = successDispatcher;
        this.task = task;
    }

    public DispatchRunnable(ListenerAdapter listenerAdapter, Task task) {
        this.kind = 2;
        this.state = listenerAdapter;
        this.task = task;
    }

    @Override
    public final void run() {
        // kind was fixed by the constructor used, and decides how state is cast.
        switch (kind) {
            case 0: {
                CompleteDispatcher dispatcher = (CompleteDispatcher) state;
                // The listener is read and called under the dispatcher's lock; a null listener
                // means nobody is notified.
                synchronized (dispatcher.lock) {
                    OnCompleteListener listener = dispatcher.listener;
                    if (listener != null) {
                        listener.onComplete(task);
                    }
                }
                return;
            }
            case 1: {
                SuccessDispatcher dispatcher = (SuccessDispatcher) state;
                synchronized (dispatcher.lock) {
                    OnSuccessListener listener = dispatcher.listener;
                    if (listener != null) {
                        listener.onSuccess(task.getResult());
                    }
                }
                return;
            }
            default: {
                ListenerAdapter adapter = (ListenerAdapter) state;
                Object value;
                try {
                    // The continuation sees the whole task, success or not, and its return value
                    // settles the adapter's task.
                    value = ((Continuation) adapter.target).continueWith(task);
                } catch (Exception e) {
                    adapter.source.setException(e);
                    return;
                }
                // Outside the try, so an exception from setResult itself is not turned into
                // setException.
                adapter.source.setResult(value);
            }
        }
    }
}
