/*
 * Binder-style callback interface reporting completion, a text message, or a CallbackResult.
 */
package ads.renderer;

import android.os.IInterface;

import client.CallbackResult;

public interface ServiceCallback extends IInterface {

    void onComplete();

    void onMessage(String str);

    void onResult(CallbackResult result);

}
