package unnamed;

/**
 * A suspend function's frame: invokeSuspend runs the body from its label, and a finished body
 * hands its result (or failure) on to the completion that waits for it.
 */
public abstract class ContinuationBase implements Continuation {
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ContextNode getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        // Runs the chain of frames in a loop rather than by recursion, so deep chains do not
        // overflow the stack.
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            // Read before the body runs, because the loop moves on to this frame's completion.
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // The frame will be resumed later, so nothing is passed on now.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable failure) {
                // A throw becomes a FailureValue passed on like a result, so waiting frames see
                // it.
                outcome = new FailureValue(failure);
            }
            // The first completion that is not a frame gets the final outcome and ends the loop.
            if (!(next instanceof ContinuationBase)) {
                next.resumeWith(outcome);
                return;
            }
            current = (ContinuationBase) next;
            param = outcome;
        }
    }
}
