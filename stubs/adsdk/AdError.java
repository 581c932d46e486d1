// Stand-in for the ad SDK's ad error, as MediationAdLoadCallback takes it and AdErrorParcel.toError makes it.
package adsdk;

/**
 * An ad error: code, message, the domain it comes from and the error that caused it.
 */
public class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final AdError cause;

    public AdError(int code, String message, String domain, AdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
