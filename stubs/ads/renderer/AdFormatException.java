// Stand-in for the ad SDK's renderer internals: an ad response in the wrong format.
package ads.renderer;

public final class AdFormatException extends Exception {
}
