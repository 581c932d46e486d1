package core;

import results.Failures;

public final class Result {
    /** The throwable of a failure value, or null for a success value. */
    public static Throwable exceptionOrNull(Object value) {
        // Any value that is not a Failures, null included, counts as a success and gives null.
        return value instanceof Failures ? ((Failures) value).exception : null;
    }
}
