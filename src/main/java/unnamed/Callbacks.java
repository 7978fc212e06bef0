package unnamed;

public final class Callbacks {
    /** The scaffold's default popup host content: runs Navigator's host. */
    public static final Function2 callback = new ComposeLambda((byte) 9);

    /**
     * No instances; the class only holds the shared callback lambda.
     */
    private Callbacks() {
    }
}
