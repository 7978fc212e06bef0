package unnamed;

/** A state read waiting to be recorded against the subscriber that read it. */
public final class PendingEntry {
    public final Object value;
    public final Subscriber subscriber;

    /**
     * Both are stored as given; neither value nor subscriber is checked for null.
     */
    public PendingEntry(Object value, Subscriber subscriber) {
        this.value = value;
        this.subscriber = subscriber;
    }
}
