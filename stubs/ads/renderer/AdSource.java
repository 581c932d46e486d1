// Stand-in for the ad SDK's renderer internals: a parsed ad source.
package ads.renderer;

import com.google.android.gms.internal.ads.AdSourceListener;

public final class AdSource {
    public final Object source;
    public final AdSourceListener listener;
    public final String name;

    public AdSource(Object source, AdSourceListener listener, String name) {
        this.source = source;
        this.listener = listener;
        this.name = name;
    }
}
