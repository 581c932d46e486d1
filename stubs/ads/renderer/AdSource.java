// Stand-in for the ad SDK's renderer internals: a parsed ad source.
package ads.renderer;

import com.google.android.gms.internal.ads.t3_2;

public final class AdSource {
    public final Object source;
    public final t3_2 listener;
    public final String name;

    public AdSource(Object source, t3_2 listener, String name) {
        this.source = source;
        this.listener = listener;
        this.name = name;
    }
}
