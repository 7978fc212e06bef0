package unnamed;

/**
 * The lifecycle record of one owner; enforceMainThread says whether it may only be changed on the
 * main thread.
 */
public final class LifecycleTracker {
    public final ComposeOwner host;
    /**
     * Final, so the main-thread rule is fixed when the record is made.
     */
    public final boolean enforceMainThread;

    public LifecycleTracker(ComposeOwner host, boolean enforceMainThread) {
        this.host = host;
        this.enforceMainThread = enforceMainThread;
    }
}
