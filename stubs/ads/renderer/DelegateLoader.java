// Stand-in for the ad SDK's renderer internals: the loader a context loader builds on.
package ads.renderer;

public interface DelegateLoader extends AsyncLoader {
}
