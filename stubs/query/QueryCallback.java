// Stand-in for the ad SDK's renderer internals: receives the messages of a query.
package query;

public interface QueryCallback {
    void onMessage(String message);
}
