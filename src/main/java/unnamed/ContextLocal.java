package unnamed;

/**
 * Holds only the key; ContentView binds the value on every pass.
 */
public final class ContextLocal {
    /** Key of the android.content.Context of the composition's view (its activity). */
    public static final Object LOCAL = "ContextLocal.LOCAL";

    private ContextLocal() {
    }
}
