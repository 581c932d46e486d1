package ads.renderer;

import com.google.android.gms.internal.ads.i2_2;

/**
 * A renderer request and the ad controller that serves it.
 */
public final class RendererRequest {
    public final i2_2 controller;

    public RendererRequest(i2_2 controller) {
        this.controller = controller;
    }
}
