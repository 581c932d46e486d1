// Stand-in for the ad SDK's renderer internals: the ad source adapters registered by name.
package com.google.android.gms.internal.ads;

import java.util.Map;

import ads.renderer.AdSourceAdapter;

public final class AdSourceAdapters {
    public final Map<String, AdSourceAdapter> adapters;

    public AdSourceAdapters(Map<String, AdSourceAdapter> adapters) {
        this.adapters = adapters;
    }

    /**
     * The adapter registered under name, or null.
     */
    public AdSourceAdapter get(String name) {
        return adapters.get(name);
    }
}
