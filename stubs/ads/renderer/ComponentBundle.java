// Stand-in for the ad SDK's renderer internals: the parts a component factory bundles.
package ads.renderer;

public final class ComponentBundle {
    public final AdConfig config;
    public final AdInput input;
    public final AdSlot slot;
    public final AdContext context;
    public final AdTracker tracker;
    public final AdLoader loader;
    public final AdSettings settings;
    public final com.google.android.gms.internal.ads.SharedComponent sharedComponent;
    public final AdEvents events;
    public final AdPolicy policy;
    public final AdMetrics metrics;

    public ComponentBundle(AdConfig config, AdInput input, AdSlot slot, AdContext context, AdTracker tracker, AdLoader loader, AdSettings settings, com.google.android.gms.internal.ads.SharedComponent sharedComponent, AdEvents events, AdPolicy policy, AdMetrics metrics) {
        this.config = config;
        this.input = input;
        this.slot = slot;
        this.context = context;
        this.tracker = tracker;
        this.loader = loader;
        this.settings = settings;
        this.sharedComponent = sharedComponent;
        this.events = events;
        this.policy = policy;
        this.metrics = metrics;
    }
}
