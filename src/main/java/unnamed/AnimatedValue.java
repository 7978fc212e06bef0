package unnamed;

/** A value animating towards its target. */
public final class AnimatedValue {
    /**
     * Volatile, so a target written on one thread is visible to reads on any other.
     */
    public volatile Object target;
}
