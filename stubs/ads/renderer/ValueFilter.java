// Stand-in for the ad SDK's renderer internals: a filter of classification values.
package ads.renderer;

public interface ValueFilter {
    boolean matches(int classification);
}
