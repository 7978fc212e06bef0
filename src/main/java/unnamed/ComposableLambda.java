package unnamed;

/** The keys of the two bounds a placement looks up: how far right, and how far up, it may reach. */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    /**
     * Compared by identity; each key is a distinct object with no value.
     */
    public static final Object UPPER = new Object();
    public static final Object LOWER = new Object();
}
