// Stand-in for the ad SDK's renderer internals: an ad source adapter registered under a name.
package ads.renderer;

public final class AdSourceAdapter {
}
