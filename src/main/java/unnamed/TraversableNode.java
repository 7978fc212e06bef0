package unnamed;

/** A modifier node that traversals find by its key. */
public interface TraversableNode {
    /**
     * A traversal matches nodes on this key, so it should return the same key on every call.
     */
    Object traverseKey();
}
