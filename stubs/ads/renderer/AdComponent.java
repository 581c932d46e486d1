// Stand-in for the ad SDK's renderer internals: the ad component that the renderer module implements.
package ads.renderer;

import com.google.android.gms.internal.ads.z0_2;

public abstract class AdComponent {
    public abstract AdConfiguration adConfiguration();

    public abstract AdSession adSession();

    public abstract AdEventEmitter eventEmitter();

    public abstract TaskScheduler taskScheduler();

    public abstract RequestComponent requestComponent(z0_2 request, RequestModule module);

    public abstract AdExecutor adExecutor();
}
