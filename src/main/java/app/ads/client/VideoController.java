/*
 * Binder interface for an ad's video. It controls play, pause, stop and mute, and queries timing,
 * aspect ratio, playback state and control settings. It also sets the lifecycle callbacks.
 */
package app.ads.client;

import android.os.IInterface;

public interface VideoController extends IInterface {
    void mute(boolean muted);

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks videoLifecycleCallbacks);

    float getAspectRatio();

    float getCurrentTime();

    int getPlaybackState();

    float getDuration();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    boolean isClickToExpandEnabled();

    boolean isCustomControlsEnabled();

    boolean isMuted();

    void pause();

    void play();

    void stop();
}
