// Stand-in for the ad SDK's renderer internals: a module handed to the renderer graph; it holds no state.
package ads.renderer;

public final class ClockModule {
}
