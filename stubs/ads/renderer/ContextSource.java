// Stand-in for the ad SDK's renderer internals: the context source an ad session binding captures.
package ads.renderer;

public final class ContextSource {
}
