package unnamed;

/** A suspend lambda: create binds its receiver and completion, invokeSuspend runs it. */
public abstract class SuspendLambda extends ContinuationBase {
    public SuspendLambda(int arity, Continuation completion) {
        // arity is the lambda's parameter count, which nothing here asks for.
        super(completion);
    }

    /**
     * Must return a new instance each time, because one frame holds the state of one run.
     */
    public abstract Continuation create(Object receiver, Continuation completion);
}
