package unnamed;

import java.util.HashSet;

/**
 * Where the framework's service reaches the app: services that arrive before the app listens are
 * queued in pendingServices, and the listener takes them (App.onCreate).
 */
public final class ServiceRegistry {
    /**
     * Guarded by its own monitor: every add and every listener call run while holding it. Adding a
     * service twice keeps only one entry.
     */
    public static final HashSet pendingServices = new HashSet();
    public static Listener listener;

    /** Takes the services queued so far, under the pendingServices lock. */
    public interface Listener {
        void onCreate();
    }

    /**
     * The listener runs inside the lock, so it must not wait on another thread that takes
     * pendingServices.
     */
    public static void onServiceReceived(BoundService service) {
        synchronized (pendingServices) {
            pendingServices.add(service);
            // Once the app listens, a new service goes through the same steps as the queued ones.
            if (listener != null) {
                listener.onCreate();
            }
        }
    }
}
