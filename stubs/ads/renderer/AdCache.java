// Stand-in for the ad SDK's renderer internals: the cache a context loader is given.
package ads.renderer;

public final class AdCache {
}
