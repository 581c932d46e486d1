// Stand-in for the ad SDK's ad renderer that the mediation configuration e_2 carries.
package renderer;

public interface AdRenderer {
}
