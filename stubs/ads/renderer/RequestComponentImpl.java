// Stand-in for the ad SDK's renderer internals: the component of one ad request, under its renderer module.
package ads.renderer;

import com.google.android.gms.internal.ads.z0_2;

public final class RequestComponentImpl implements RequestComponent {
    public final AppComponent components;
    public final AdRendererModule parent;
    public final z0_2 request;
    public final RequestModule module;

    public RequestComponentImpl(AppComponent components, AdRendererModule parent, z0_2 request, RequestModule module) {
        this.components = components;
        this.parent = parent;
        this.request = request;
        this.module = module;
    }
}
