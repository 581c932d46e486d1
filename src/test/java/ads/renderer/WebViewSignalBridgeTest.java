package ads.renderer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import signals.WebViewHost;
import signals.WebViewQueryCallback;

@RunWith(RobolectricTestRunner.class)
public class WebViewSignalBridgeTest {
    @Test
    public void bridgePostsTheSignalToThePage() {
        // Robolectric's shadow WebView records the last script given to evaluateJavascript, so the
        // test can read back exactly what the bridge posted.
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        WebViewQueryCallback callback = new WebViewQueryCallback("p1", new WebViewHost(webView));
        WebViewSignalBridge bridge = new WebViewSignalBridge(callback);
        bridge.postSignalToWebView("s1", "src", null);
        // The paw_id in the message is the "p1" given to the callback, not anything passed to the
        // bridge, and the target origin is '*'.
        assertEquals("window.postMessage({\"paw_id\":\"p1\",\"signal\":\"s1\"}, '*');",
                shadowOf(webView).getLastEvaluatedJavascript());
        bridge.forwardMessage("m");
        assertEquals(List.of("m"), callback.messages);
    }
}
