package unnamed;

import android.os.IBinder;

/**
 * The app's end of the framework's service: the binder it talks through and links its death
 * recipient to.
 */
public final class RemoteServiceProxy {
    public final IBinder remote;

    /**
     * The binder is kept as given; once its process dies, calls through it fail with a remote
     * exception.
     */
    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
