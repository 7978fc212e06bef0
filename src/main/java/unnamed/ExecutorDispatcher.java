package unnamed;

/** A dispatcher that owns a pool of threads, released by close. */
public abstract class ExecutorDispatcher extends AbstractDispatcher {
    /**
     * Call when done dispatching, so the pool's threads do not outlive it.
     */
    public abstract void close();
}
