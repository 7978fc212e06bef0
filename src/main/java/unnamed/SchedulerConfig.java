package unnamed;

import java.util.concurrent.TimeUnit;

public final class SchedulerConfig {
    private SchedulerConfig() {
    }

    /**
     * At least 2, even on a one-core device; 8 cores give 8.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long idleWorkerKeepAliveNs = TimeUnit.SECONDS.toNanos(60);
    public static final String schedulerName = "DefaultDispatcher";
}
