// Stand-in for the ad SDK's renderer internals: the default scope.
package ads.renderer;

public final class ScopeProviders {
    public static final ScopeProvider DEFAULT = new ScopeProvider();

    private ScopeProviders() {
    }
}
