// Stand-in for the ad SDK's renderer internals: the web view that a query page runs in.
package signals;

import android.webkit.WebView;

public final class WebViewHost {
    public final WebView webView;

    public WebViewHost(WebView webView) {
        this.webView = webView;
    }
}
