// Stand-in for the ad SDK's renderer internals: the component of one ad request.
package ads.renderer;

public interface RequestComponent {
}
