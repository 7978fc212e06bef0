package unnamed;

public final class PointerState {
    /**
     * Volatile, so a write from the pointer sessions is seen at once by other threads.
     */
    public volatile boolean pressed;
    public volatile long position;
}
