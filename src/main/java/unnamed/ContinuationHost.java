package unnamed;

/** The suspend function whose frame SuspendingCallbackContinuation is; run re-enters it. */
public interface ContinuationHost {
    /**
     * continuation is the frame passed back in when run re-enters.
     */
    Object run(Object first, Object second, SuspendingCallbackContinuation continuation);
}
