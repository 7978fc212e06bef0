package unnamed;

public final class AppContent {
    /** The activity's content: the theme around the settings screen. */
    public static final Function2 root = new ComposeLambda((byte) 2);

    /**
     * No instances; the class only holds the shared content lambda.
     */
    private AppContent() {
    }
}
