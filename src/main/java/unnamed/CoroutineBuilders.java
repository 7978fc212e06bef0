package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * Starts block in a new coroutine of scope plus context, on the context's dispatcher
     * (Dispatchers.Default when it has none). Bit 0 of defaults means no context was given.
     */
    public static Job launch(CoroutineScope scope, ContextNode context, Function2 block, int defaults) {
        // When this bit is set, the context argument is ignored, whatever it holds.
        if ((defaults & 1) != 0) {
            context = EmptyContext.INSTANCE;
        }
        ContextNode combined = scope.getContext().plus(context);
        // Null when the context has no interceptor; an interceptor that is not an
        // AbstractDispatcher fails this cast.
        AbstractDispatcher dispatcher = (AbstractDispatcher) combined.wrapContinuation(Constants.INTERCEPTOR_KEY);
        if (dispatcher == null) {
            dispatcher = Dispatchers.Default;
            // Added to the context, so the body sees the dispatcher it runs on.
            combined = combined.plus(dispatcher);
        }
        Job job = new Job(combined);
        // The coroutine itself is the scope the body runs in, and the completion it ends in.
        Continuation body = ((SuspendLambda) block).create(job, job);
        // Resuming with Unit starts the body from its beginning.
        Runnable start = () -> body.resumeWith(Unit.INSTANCE);
        if (dispatcher.isDispatchNeeded(combined)) {
            dispatcher.dispatch(combined, start);
        } else {
            // Runs the body now on the caller's thread, before launch returns the job.
            start.run();
        }
        return job;
    }

    /**
     * Runs block in a scope of the caller's context (coroutineScope): its result now, or
     * COROUTINE_SUSPENDED and the result handed to continuation once the block ends.
     */
    public static Object runSuspend(Function2 block, Continuation continuation) {
        final class Scope implements CoroutineScope, Continuation {
            @Override
            public ContextNode getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        }
        Scope scope = new Scope();
        // The scope is both receiver and completion; the block's result, or COROUTINE_SUSPENDED,
        // is returned as is.
        return block.invoke(scope, scope);
    }
}
