package unnamed;

/**
 * A key for a subtype of the elements stored under baseKey: keyFunction returns the element when
 * it is of that subtype, null otherwise.
 */
public final class InterceptorKey extends ContextKey {
    public final ContextKey baseKey;
    public final SingleArgAction keyFunction;

    public InterceptorKey(ContextKey baseKey, SingleArgAction keyFunction) {
        this.baseKey = baseKey;
        // keyFunction gives null for elements of other subtypes; it is only stored here.
        this.keyFunction = keyFunction;
    }
}
