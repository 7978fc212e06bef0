package unnamed;

/** A task handed to a Scheduler; it remembers which one runs it, and is skipped once cancelled. */
public class ScheduledTask {
    /**
     * Volatile, so a cancel from another thread is seen before the task runs.
     */
    public volatile boolean cancelled;
    public Scheduler scheduler;
}
