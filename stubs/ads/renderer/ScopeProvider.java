// Stand-in for the ad SDK's renderer internals: the scope shared by most renderer bindings.
package ads.renderer;

public final class ScopeProvider extends BindingFactory {
}
