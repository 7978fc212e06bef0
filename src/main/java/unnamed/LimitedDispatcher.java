package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs its tasks on dispatcher, never more than parallelism of them at once: each running worker
 * drains the shared queue, and a new worker starts only while fewer than parallelism run.
 */
public final class LimitedDispatcher extends AbstractDispatcher {
    public final AbstractDispatcher dispatcher;
    public final int parallelism;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final AtomicInteger runningWorkers = new AtomicInteger();

    /**
     * With parallelism zero or below, tryAllocateWorker always fails and no worker starts.
     */
    public LimitedDispatcher(AbstractDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(ContextNode context, Runnable runnable) {
        // The task is queued before a worker is sought, so when no worker can be allocated a
        // running worker still drains it.
        queue.add(runnable);
        if (tryAllocateWorker()) {
            dispatcher.dispatch(context, () -> runWorker());
        }
    }

    /**
     * Compare-and-set loop: it retries only when another thread changed the count between get and
     * set, and it never goes past parallelism.
     */
    private boolean tryAllocateWorker() {
        while (true) {
            int running = runningWorkers.get();
            if (running >= parallelism) {
                return false;
            }
            if (runningWorkers.compareAndSet(running, running + 1)) {
                return true;
            }
        }
    }

    private void runWorker() {
        while (true) {
            Runnable task;
            while ((task = queue.poll()) != null) {
                try {
                    task.run();
                } catch (Throwable failure) {
                    Thread thread = Thread.currentThread();
                    thread.getUncaughtExceptionHandler().uncaughtException(thread, failure);
                }
            }
            runningWorkers.decrementAndGet();
            // A task queued after the last poll but before the decrement found every worker busy,
            // so this one takes it unless another worker has started meanwhile.
            if (queue.isEmpty() || !tryAllocateWorker()) {
                return;
            }
        }
    }
}
