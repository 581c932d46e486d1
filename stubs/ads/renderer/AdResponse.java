// Stand-in for the ad SDK's renderer internals: the response a request handler is given.
package ads.renderer;

public final class AdResponse {
}
