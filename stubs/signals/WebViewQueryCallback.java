// Stand-in for the ad SDK's renderer internals: a query answered by a page in its host's web view; it keeps the page's messages.
package signals;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import query.QueryCallback;

public final class WebViewQueryCallback implements QueryCallback {
    public final String pawId;
    public final WebViewHost host;
    public final List<String> messages = new CopyOnWriteArrayList<>();

    public WebViewQueryCallback(String pawId, WebViewHost host) {
        this.pawId = pawId;
        this.host = host;
    }

    @Override
    public void onMessage(String message) {
        messages.add(message);
    }
}
