package unnamed;

/** A continuation result that carries the exception the body failed with instead of a value. */
public final class FailureValue {
    /**
     * Failures.throwIfFailed and Job.resumeWith tell a failure from a value by this type.
     */
    public final Throwable exception;

    public FailureValue(Throwable exception) {
        this.exception = exception;
    }
}
