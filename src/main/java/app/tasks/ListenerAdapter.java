/*
 * Links a continuation to a TaskImpl. dispatch schedules a runnable on the executor, and the three
 * listener callbacks copy an outcome into source. kind picks the runnable: 0 uses
 * DispatchRunnable, 1 uses ListenerRunnable with the task, and any other value, such as the 2 set
 * by the SuccessContinuation constructor, uses the three-argument ListenerRunnable. target holds
 * the continuation for those runnables, and this class never calls it.
 */
package app.tasks;

import java.util.concurrent.Executor;

import ads.renderer.DispatchRunnable;
import ads.renderer.ListenerRunnable;

public final class ListenerAdapter implements Dispatcher, OnSuccessListener, OnFailureListener, OnCanceledListener {
    public final int kind;
    public final Executor executor;
    public final Object target;
    public final TaskImpl source;

    public ListenerAdapter(Executor executor, Continuation continuation, TaskImpl task, int kind) {
        this.kind = kind;
        // Both branches store the same fields, so kind matters only in dispatch.
        if (kind != 1) {
            this.executor = executor;
            this.target = continuation;
            this.source = task;
        } else {
            this.executor = executor;
            this.target = continuation;
            this.source = task;
        }
    }

    @Override
    public final void dispatch(Task task) {
        switch (kind) {
            case 0:
                executor.execute(new DispatchRunnable(this, task));
                break;
            case 1:
                executor.execute(new ListenerRunnable(this, task));
                break;
            default:
                executor.execute(new ListenerRunnable(this, task, null));
                break;
        }
    }

    /**
     * For every kind, this callback and the two below do the same thing: they pass the result, the
     * cancellation or the exception straight to source.
     */
    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 1:
                this.source.setResult(result);
                break;
            default:
                this.source.setResult(result);
                break;
        }
    }

    @Override
    public void onCanceled() {
        switch (kind) {
            case 1:
                this.source.setCanceled();
                break;
            default:
                this.source.setCanceled();
                break;
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 1:
                this.source.setException(e);
                break;
            default:
                this.source.setException(e);
                break;
        }
    }

    /**
     * Fixes kind at 2, so dispatch takes its default branch.
     */
    public ListenerAdapter(Executor executor, SuccessContinuation successContinuation, TaskImpl task) {
        this.kind = 2;
        this.executor = executor;
        this.target = successContinuation;
        this.source = task;
    }
}
