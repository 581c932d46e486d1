/*
 * Relays text and signals to a query callback. forwardMessage passes text straight through.
 * postSignalToWebView builds a window.postMessage call carrying the callback's paw_id and the
 * signal, and runs it in the callback's web view.
 */
package ads.renderer;

import android.os.Bundle;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import query.QueryCallback;
import signals.WebViewQueryCallback;

public final class WebViewSignalBridge extends WebMessageStub {
    public final QueryCallback queryCallback;

    public WebViewSignalBridge(QueryCallback queryCallback) {
        super();
        this.queryCallback = queryCallback;
    }

    @Override
    public final void forwardMessage(String message) {
        queryCallback.onMessage(message);
    }

    // Posts the signal to the page loaded in the callback's web view.
    @Override
    public final void postSignalToWebView(String signal, String source, Bundle bundle) {
        // The cast requires the constructor's callback to be a WebViewQueryCallback; any other
        // type throws ClassCastException, and null is rejected next.
        WebViewQueryCallback callback = (WebViewQueryCallback) this.queryCallback;
        Objects.requireNonNull(callback);
        String script;
        try {
            JSONObject message = new JSONObject();
            message.put("paw_id", callback.pawId);
            message.put("signal", signal);
            // The JSONObject's string form quotes both values, so the message becomes an object
            // literal in the script.
            script = String.format("window.postMessage(%1$s, '*');", message);
        } catch (JSONException e) {
            // Fallback if building the JSON fails: the same object is written as text, with both
            // values inside single quotes.
            script = String.format("window.postMessage({'paw_id': '%1$s', 'signal': '%2$s'}, '*');", callback.pawId, signal);
        }
        // No result callback is passed, so the script's return value is discarded.
        callback.host.webView.evaluateJavascript(script, null);
    }
}
