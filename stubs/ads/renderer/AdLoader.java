// Stand-in for the ad SDK's renderer internals: one part of a component bundle.
package ads.renderer;

public final class AdLoader {
}
