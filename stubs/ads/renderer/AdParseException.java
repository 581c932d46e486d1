// Stand-in for the ad SDK's renderer internals: an ad source that could not be parsed.
package ads.renderer;

public final class AdParseException extends Exception {
}
