package unnamed;

public final class TraverseKeys {
    private TraverseKeys() {
    }

    /**
     * Changing this string changes which nodes a traversal keyed on it will find.
     */
    public static final Object SCOPE_KEY = "unnamed.ScopedNode";
}
