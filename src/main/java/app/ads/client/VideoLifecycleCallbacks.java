/*
 * Binder callback for video events: start, play, pause, end and mute changes.
 */
package app.ads.client;

import android.os.IInterface;

public interface VideoLifecycleCallbacks extends IInterface {
    void onVideoEnd();

    void onVideoMuteChanged(boolean muted);

    void onVideoPause();

    void onVideoPlay();

    void onVideoStart();
}
