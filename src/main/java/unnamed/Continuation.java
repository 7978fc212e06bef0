package unnamed;

public interface Continuation {
    /**
     * ContinuationBase frames take their context from their completion.
     */
    ContextNode getContext();

    /** Resumes with a value, or with a Failure carrying the exception. */
    void resumeWith(Object result);
}
