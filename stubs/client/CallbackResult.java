// Stand-in for the ad SDK's renderer internals: the result a service callback receives.
package client;

public final class CallbackResult {
}
