/*
 * Receiving side of the video lifecycle callbacks. It decodes the proxy's transaction codes and
 * calls the callbacks held by the VideoLifecycleCallbacksAdapter that this stub is cast to. Each
 * handled code gets an empty success reply.
 */
package app.ads.client;

import android.os.Parcel;

import java.util.Objects;

import ads.renderer.BinderStub;
import ads.renderer.ParcelHelper;

public abstract class VideoLifecycleCallbacksStub extends BinderStub implements VideoLifecycleCallbacks {
    @Override // ads.renderer.BinderStub
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code == 1) {
            ((VideoLifecycleCallbacksAdapter) this).callbacks.onVideoStart();
        } else if (code == 2) {
            // Play only requires the callbacks to be non-null; no event is forwarded.
            Objects.requireNonNull(((VideoLifecycleCallbacksAdapter) this).callbacks);
        } else if (code != 3) {
            if (code == 4) {
                ((VideoLifecycleCallbacksAdapter) this).callbacks.onVideoEnd();
            } else if (code != 5) {
                // Unknown codes return false without writing a reply.
                return false;
            } else {
                // The mute flag is read to consume the data before enforceNoDataAvail; after that,
                // only a null check follows.
                parcel.readInt();
                ParcelHelper.enforceNoDataAvail(parcel);
                Objects.requireNonNull(((VideoLifecycleCallbacksAdapter) this).callbacks);
            }
        } else {
            ((VideoLifecycleCallbacksAdapter) this).callbacks.onVideoPause();
        }
        reply.writeNoException();
        return true;
    }

    public VideoLifecycleCallbacksStub() {
        super("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
    }
}
