/*
 * Maps a successful result to a follow-up task, possibly throwing JSONException.
 */
package app.tasks;

import org.json.JSONException;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> continueWithTask(TResult result) throws JSONException;
}
