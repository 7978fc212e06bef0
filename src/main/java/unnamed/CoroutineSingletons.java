package unnamed;

/**
 * Compared by identity, so a step must not return it as a real value.
 */
public enum CoroutineSingletons {
    /** Returned by a suspending step that will be resumed later instead of finishing now. */
    COROUTINE_SUSPENDED
}
