// Stand-in for the ad SDK's ad callback that MediationCallbackAdConfiguration carries.
package adsdk;

public interface AdCallback {
}
