package unnamed;

/** A context made of one element, stored under its key. */
public interface Element extends ContextNode {
    /**
     * The key this element is stored and looked up under.
     */
    ContextKey getKey();
}
