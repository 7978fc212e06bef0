package unnamed;

/** Holds the waiter to complete when a permit is handed over. */
public final class SemaphoreImpl {
    /**
     * Public and mutable; code outside this class sets and clears it.
     */
    public CompletableDeferred cont;
}
