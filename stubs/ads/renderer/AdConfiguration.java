// Stand-in for the ad SDK's renderer internals: the ad configuration a settings module holds.
package ads.renderer;

public final class AdConfiguration {
}
