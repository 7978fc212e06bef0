package unnamed;

/** A modifier node that adds semantics (what accessibility services are told) to its layout node. */
public interface SemanticsModifier {
    boolean mergesDescendants();

    boolean clearsSemantics();

    /**
     * Writes this modifier's properties into the receiver that gathers the node's semantics.
     */
    void applySemantics(SemanticsReceiver receiver);
}
