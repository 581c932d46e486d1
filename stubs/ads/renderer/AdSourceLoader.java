// Stand-in for the ad SDK's renderer internals: an ad source created from its configuration.
package ads.renderer;

public final class AdSourceLoader {
}
