package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value completed once; later attempts are told it is already complete. */
public final class CompletableDeferred {
    private static final Object ACTIVE = new Object();

    private final AtomicReference<Object> state = new AtomicReference<>(ACTIVE);

    public Object currentState() {
        return state.get();
    }

    /** Completes with the proposed value if seen still active; RETRY when the state moved in between. */
    public Object tryComplete(Object seen, Object proposed) {
        // Only the ACTIVE marker can be completed; any other seen value means completion already
        // happened.
        if (seen != ACTIVE) {
            return Markers.ALREADY_COMPLETE;
        }
        // The CAS fails if the state changed after it was read, and RETRY tells the caller to read
        // it again.
        return state.compareAndSet(seen, proposed) ? proposed : Markers.RETRY;
    }
}
