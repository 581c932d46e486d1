// Stand-in for the ad SDK's ad renderer that MediationRendererAdConfiguration carries.
package renderer;

public interface AdRenderer {
}
