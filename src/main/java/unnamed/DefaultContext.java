package unnamed;

/** The key the exception handler of a context is stored under. */
public final class DefaultContext extends ContextKey {
    public static final DefaultContext INSTANCE = new DefaultContext();

    /**
     * The constructor is private, so INSTANCE is the only key of this class.
     */
    private DefaultContext() {
    }
}
