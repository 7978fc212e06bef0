package unnamed;

/** The suspend function whose frame ContinuationWrapper is; resume re-enters it with that frame. */
public interface ContinuationOwner {
    /**
     * continuation is the frame passed back in when resume re-enters.
     */
    Object resume(Object first, Object second, ContinuationWrapper continuation);
}
