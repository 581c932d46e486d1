package ads.load;

/**
 * The app's callback for one ad load: the loaded ad, or the error.
 */
public abstract class LoadCallback<AdT> {
    /**
     * Both outcomes default to nothing, so a subclass overrides only those it handles.
     */
    public void onLoaded(AdT ad) {
    }

    public void onFailedToLoad(LoadAdError error) {
    }
}
