package unnamed;

public final class Connection {
    /**
     * Volatile, so a release on one thread is seen by others.
     */
    public volatile boolean released;

    public void release() {
        released = true;
    }
}
