package unnamed;

import java.util.ArrayDeque;

/** Keeps scheduled tasks in the order they came. */
public final class Scheduler {
    public final ArrayDeque<ScheduledTask> queue = new ArrayDeque<>();

    public void schedule(ScheduledTask task) {
        // First in, first out, with no lock; a null task throws NullPointerException from
        // ArrayDeque.
        queue.add(task);
    }
}
