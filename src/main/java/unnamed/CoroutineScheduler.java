package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The default dispatcher's pool of daemon worker threads, which end after idling a while. */
public final class CoroutineScheduler {
    private final ThreadPoolExecutor executor;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        // Only CPU tasks come here, so corePoolSize workers are all it runs; maxPoolSize bounds the
        // extra threads of blocking tasks, which nothing dispatches.
        AtomicInteger created = new AtomicInteger();
        // Core and maximum size are both corePoolSize. The queue is unbounded, so tasks wait
        // rather than being rejected.
        executor = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), task -> {
            Thread worker = new Thread(task, schedulerName + "-worker-" + created.incrementAndGet());
            // Daemon workers do not keep the JVM alive.
            worker.setDaemon(true);
            return worker;
        });
        // Idle core threads end too; the keep-alive must then be above zero, or this throws.
        executor.allowCoreThreadTimeOut(true);
    }

    /** defaults is the mask of the arguments left at their defaults (task context, fairness). */
    public static void dispatch(CoroutineScheduler scheduler, Runnable block, int defaults) {
        // defaults is ignored; every task goes to the one executor.
        scheduler.executor.execute(block);
    }
}
