package unnamed;

/**
 * One node of a layout node's modifier chain. kindSet has a bit for each kind of work the node
 * does (8 is semantics); childKindSet is the union of kindSet over this node and those after it.
 */
public class ModifierNode {
    public int kindSet;
    /**
     * A walk can skip everything from this node on when none of the bits it looks for is set here.
     */
    public int childKindSet;
    public ModifierNode child;
    /** The next delegate of the same delegating node. */
    public ModifierNode sibling;
    public boolean attached;
}
