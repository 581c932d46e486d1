// Stand-in for the ad SDK's renderer internals: creates an ad source loader from a name and its configuration.
package ads.renderer;

import org.json.JSONObject;

public interface AdSourceProvider {
    AdSourceLoader create(String name, JSONObject config) throws AdParseException;
}
