// Stand-in for the ad SDK's renderer internals: parses an ad source by name.
package ads.renderer;

import org.json.JSONObject;

public interface AdParser {
    AdSource parse(String name, JSONObject config) throws AdParseException;
}
