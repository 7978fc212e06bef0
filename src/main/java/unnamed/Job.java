package unnamed;

/**
 * A launched coroutine: the scope its body runs in and the completion its body ends in. The end
 * is kept in state: the body's result, or a FailureResult when it threw.
 */
public final class Job implements CoroutineScope, Continuation {
    public final ContextNode context;

    public volatile boolean completed;

    /**
     * Written before completed, and both are volatile, so a thread that sees completed also sees
     * the end.
     */
    public volatile Object state;

    public Job(ContextNode context) {
        this.context = context;
    }

    @Override
    public ContextNode getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Any non-failure result, null included, completes normally.
        if (!(result instanceof FailureValue)) {
            state = result;
            completed = true;
            return;
        }
        Throwable cause = ((FailureValue) result).exception;
        state = new FailureResult(cause, false);
        completed = true;
        // A failure nobody waits for goes to the context's handler, or else to the thread's, as an
        // uncaught exception.
        ExceptionHandler handler = (ExceptionHandler) context.wrapContinuation(DefaultContext.INSTANCE);
        if (handler != null) {
            handler.handleException(context, cause);
        } else {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, cause);
        }
    }

    /** Ends a job still running as cancelled; a job that has ended keeps its end. */
    public void cancel() {
        // A job that has already ended keeps its result or failure.
        if (!completed) {
            state = new FailureResult(new java.util.concurrent.CancellationException("Job was cancelled"), false);
            completed = true;
        }
    }
}
