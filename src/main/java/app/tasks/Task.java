package app.tasks;

import java.util.concurrent.Executor;

/**
 * The outcome of asynchronous work: a result, an exception or a cancellation, settled once.
 */
public abstract class Task<TResult> {
    /**
     * A task that has not settled is neither successful nor canceled.
     */
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    /**
     * In TaskImpl this is null after a success or a cancellation.
     */
    public abstract Exception getException();

    /**
     * Every add and continue call returns at once; in TaskImpl the add calls return the same task,
     * so calls can be chained.
     */
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    /**
     * The continuation's return value settles the returned task.
     */
    public abstract <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation);

    /**
     * The task the continuation returns settles the returned task.
     */
    public abstract <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation);

    /**
     * Like continueWithTask, but runs only on success; failure and cancellation pass through.
     */
    public abstract <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation);
}
