package results;

/**
 * A captured failure, as the value of a run that threw.
 */
public final class Failures {
    public final Throwable exception;

    private Failures(Throwable exception) {
        this.exception = exception;
    }

    /**
     * Returns Object so a failure can stand where a run's plain result goes.
     */
    public static Object createFailure(Throwable exception) {
        return new Failures(exception);
    }
}
