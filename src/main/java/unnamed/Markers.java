package unnamed;

/** The answers a completion attempt can give besides the state it set. */
public final class Markers {
    private Markers() {
    }

    /**
     * Sentinels compared by identity, so none can equal a real state.
     */
    public static final Object ALREADY_COMPLETE = new Object();
    public static final Object WAITING_CHILDREN = new Object();
    public static final Object RETRY = new Object();
}
