package ads.renderer;

import com.google.android.gms.internal.ads.RendererController;

/**
 * A renderer request and the ad controller that serves it.
 */
public final class RendererRequest {
    public final RendererController controller;

    /**
     * The controller is stored as passed; null is not rejected here.
     */
    public RendererRequest(RendererController controller) {
        this.controller = controller;
    }
}
