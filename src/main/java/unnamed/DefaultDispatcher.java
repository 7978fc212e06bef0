/*
 * Singleton dispatcher that sends every runnable to one CoroutineScheduler, built in the static
 * initializer from SchedulerConfig pool sizes, keep-alive and name. It refuses to be closed.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public CoroutineScheduler pool;

    @Override
    public final void dispatch(ContextNode context, Runnable runnable) {
        // The context is ignored, and every task goes to the pool with the fixed argument 6.
        CoroutineScheduler.dispatch(this.pool, runnable, 6);
    }

    @Override
    public final void close() {
        // The instance is shared, so close always throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    public static final DefaultDispatcher INSTANCE;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleWorkerKeepAliveNs = SchedulerConfig.idleWorkerKeepAliveNs;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher instance = new DefaultDispatcher();
        // The pool is assigned before INSTANCE is published.
        instance.pool = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
        INSTANCE = instance;
    }

}
