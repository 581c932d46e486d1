// Stand-in for the ad SDK's ad error, as the mediation callback b_2 takes it.
package adsdk;

public class AdError {
}
