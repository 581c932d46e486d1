package ads.api;

/**
 * Listener for an ad's paid events; ResultForwarder hands the result to its implementation.
 */
public interface OnPaidEventListener {
}
