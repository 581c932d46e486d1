// Stand-in for the ad SDK's renderer internals: makes the context source an ad session binding captures.
package ads.renderer;

public final class ContextSourceFactory {
    private ContextSourceFactory() {
    }

    public static ContextSource create() {
        return new ContextSource();
    }
}
