/*
 * Maps a finished task to a new value, possibly throwing any Exception.
 */
package app.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(Task<TResult> task) throws Exception;
}
