package app.tasks;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * The task behind TaskCompletionSource and the continuations; listeners wait in queue.
 */
public final class TaskImpl<TResult> extends Task<TResult> {
    /**
     * Guards the four outcome fields below.
     */
    public final Object lock = new Object();
    public final CompletionQueue queue = new CompletionQueue();

    @GuardedBy("lock")
    public boolean completed;
    @GuardedBy("lock")
    public boolean canceled;
    @GuardedBy("lock")
    public TResult result;
    @GuardedBy("lock")
    public Exception exception;

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // completed is needed because exception is also null before the task settles.
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public TResult getResult() {
        synchronized (lock) {
            // Null until the task settles, and null after a failure or cancellation.
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public boolean setResult(TResult result) {
        return settle(result, null, false);
    }

    public boolean setException(Exception exception) {
        return settle(null, exception, false);
    }

    public boolean setCanceled() {
        return settle(null, null, true);
    }

    /**
     * Only the first outcome counts; the waiting dispatchers run outside the lock.
     */
    private boolean settle(TResult result, Exception exception, boolean canceled) {
        synchronized (lock) {
            // Later setResult, setException or setCanceled calls return false and change nothing.
            if (completed) {
                return false;
            }
            // The flag and the outcome are set together under the lock, so no reader ever sees
            // only part of an outcome.
            completed = true;
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
        }
        // Outside the lock, so listener code never runs while this task's lock is held.
        queue.dispatchAll(this);
        return true;
    }

    /**
     * A dispatcher added after completion is run at once.
     */
    private void listen(Dispatcher dispatcher) {
        // The enqueue comes before the check. A settle that finishes in between then dispatches
        // this dispatcher itself, so it is never left waiting.
        queue.enqueue(dispatcher);
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        queue.dispatchAll(this);
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        listen(new SuccessDispatcher(executor, listener));
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        listen(new FailureDispatcher(executor, listener));
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        listen(new CanceledDispatcher(executor, listener));
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        listen(new CompleteDispatcher(executor, listener));
        return this;
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        // The caller gets next at once, unsettled; the adapter settles it later.
        TaskImpl<R> next = new TaskImpl<>();
        // continueWith passes 0 and continueWithTask passes 1; they must stay matched to what the
        // adapter expects.
        listen(new ListenerAdapter(executor, continuation, next, 0));
        return next;
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        listen(new ListenerAdapter(executor, continuation, next, 1));
        return next;
    }

    @Override
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskImpl<R> next = new TaskImpl<>();
        listen(new ListenerAdapter(executor, continuation, next));
        return next;
    }
}
