/*
 * Builds an AdSource for a name from one of two backing sources, chosen by the constructor that
 * ran. parse switches on placement. It either asks the provider to create a loader from the name
 * and JSON config, or looks an adapter up by name. The result is wrapped with a new listener and
 * the name.
 */
package ads.renderer;

import org.json.JSONObject;

public final class AdSourceParser implements AdParser {

    public final Object adProviderSource;
    // 0: source comes from an AdSourceProvider, 1: source is looked up by name
    public final int placement;

    public AdSourceParser(com.google.android.gms.internal.ads.AdSourceAdapters source) {
        placement = 1;
        adProviderSource = source;
    }

    @Override
    public final AdSource parse(String name, JSONObject config) throws AdParseException {
        // Any placement other than 0 takes the lookup path, so the cast there relies on the
        // constructor that set placement to 1.
        switch (placement) {
            case 0:
                AdSourceLoader sdkAdSource = ((AdSourceProvider) adProviderSource).create(name, config);
                return new AdSource(sdkAdSource, new com.google.android.gms.internal.ads.AdSourceListener(),
                        name);
            default:
                AdSourceAdapter sgAdSource = ((com.google.android.gms.internal.ads.AdSourceAdapters) adProviderSource).get(name);
                // A name the adapters do not hold gives null rather than an exception.
                if (sgAdSource == null) {
                    return null;
                }
                return new AdSource(sgAdSource, new com.google.android.gms.internal.ads.AdSourceListener(),
                        name);
        }

    }

    public AdSourceParser(AdSourceProvider source) {
        placement = 0;
        adProviderSource = source;
    }
}
