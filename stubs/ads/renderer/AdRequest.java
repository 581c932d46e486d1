// Stand-in for the ad SDK's renderer internals: the request a request handler is given.
package ads.renderer;

public final class AdRequest {
}
