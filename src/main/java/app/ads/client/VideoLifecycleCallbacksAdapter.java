package app.ads.client;

/**
 * Hands video start, pause and end to the app's callbacks; play and mute changes go nowhere.
 */
public final class VideoLifecycleCallbacksAdapter extends VideoLifecycleCallbacksStub {
    /** The app's side of the video events; each defaults to doing nothing. */
    public abstract static class Callbacks {
        public void onVideoStart() {
        }

        public void onVideoPause() {
        }

        public void onVideoEnd() {
        }
    }

    public final Callbacks callbacks;

    public VideoLifecycleCallbacksAdapter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoStart() {
        // callbacks is used without a null check, so the constructor needs a non-null value.
        callbacks.onVideoStart();
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoPlay() {
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoPause() {
        callbacks.onVideoPause();
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoEnd() {
        callbacks.onVideoEnd();
    }

    @Override // app.ads.client.VideoLifecycleCallbacks
    public final void onVideoMuteChanged(boolean muted) {
    }
}
