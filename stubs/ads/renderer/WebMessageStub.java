// Stand-in for the ad SDK's renderer internals: the receiving end of the web message bridge.
package ads.renderer;

import android.os.Bundle;

public abstract class WebMessageStub {
    public abstract void forwardMessage(String message);

    public abstract void postSignalToWebView(String signal, String source, Bundle bundle);
}
