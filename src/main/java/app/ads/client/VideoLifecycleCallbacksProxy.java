/*
 * Client side of the video lifecycle callbacks. Each event goes through invoke with its own
 * transaction code: 1 start, 2 play, 3 pause, 4 end and 5 mute change. Only the mute change
 * carries data.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoLifecycleCallbacksProxy extends BinderProxyBase implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 1);
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        invoke(4, obtainData());
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoMuteChanged(boolean muted) {
        Parcel data = obtainData();
        // The flag is sent as an int, 1 for muted and 0 for unmuted, and the stub reads it back as
        // an int.
        data.writeInt(muted ? 1 : 0);
        invoke(5, data);
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoPause() {
        invoke(3, obtainData());
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoPlay() {
        invoke(2, obtainData());
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoStart() {
        invoke(1, obtainData());
    }
}
