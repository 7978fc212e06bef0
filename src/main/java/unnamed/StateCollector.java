package unnamed;

public final class StateCollector {
    private StateCollector() {
    }

    /**
     * Emits the value the state holds to collector; step is the frame, and a resumed step (top
     * bit of its label set) has emitted already.
     */
    public static Object collect(Object state, Object collector, SuspendStep step) {
        // A step that resumes after a suspended emit only checks for failure, because the value
        // has already been sent.
        if ((step.label & Integer.MIN_VALUE) != 0) {
            Failures.throwIfFailed(step.result);
            return Unit.INSTANCE;
        }
        step.scope = (MutableState) state;
        Object emitted = ((FlowOwner) collector).emit(step.scope.getValue(), step);
        // Passes the suspension marker up so the caller suspends too; otherwise the collection is
        // done.
        return emitted == CoroutineSingletons.COROUTINE_SUSPENDED ? emitted : Unit.INSTANCE;
    }
}
