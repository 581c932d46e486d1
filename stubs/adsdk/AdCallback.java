// Stand-in for the ad SDK's ad callback that the mediation configuration c_2 carries.
package adsdk;

public interface AdCallback {
}
