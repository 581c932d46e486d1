package ads.api;

import adsdk.AdError;

/**
 * The app's callback for a full-screen ad's events; each defaults to doing nothing.
 */
public abstract class ContentCallback {
    /**
     * Empty defaults let a subclass override only the events it needs.
     */
    public void onFailedToShow(AdError error) {
    }

    public void onShown() {
    }

    public void onDismissed() {
    }

    public void onImpression() {
    }

    public void onClicked() {
    }
}
