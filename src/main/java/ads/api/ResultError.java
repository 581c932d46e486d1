package ads.api;

/**
 * A paid-event result: code, message and value, as ResultForwarder copies them.
 */
public final class ResultError {
    public final int code;
    public final String message;
    public final long value;

    public ResultError(int code, String message, long value) {
        this.code = code;
        this.message = message;
        this.value = value;
    }
}
