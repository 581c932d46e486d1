package ads.renderer;

/**
 * Holds the renderer request that ProcessRunnable's kind 1 works on.
 */
public final class RendererHolder {
    public final RendererRequest request;

    /**
     * The request is stored as given; null is not rejected here.
     */
    public RendererHolder(RendererRequest request) {
        this.request = request;
    }
}
