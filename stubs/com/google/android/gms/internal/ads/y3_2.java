// Stand-in for the ad SDK's renderer internals: the ad source adapters registered by name.
package com.google.android.gms.internal.ads;

import java.util.Map;

import ads.renderer.AdSourceAdapter;

public final class y3_2 {
    public final Map<String, AdSourceAdapter> adapters;

    public y3_2(Map<String, AdSourceAdapter> adapters) {
        this.adapters = adapters;
    }

    /**
     * The adapter registered under name, or null.
     */
    public AdSourceAdapter a(String name) {
        return adapters.get(name);
    }
}
