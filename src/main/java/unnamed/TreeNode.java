package unnamed;

/** A node of a traversable tree, and the modifier node that carries it. */
public class TreeNode {
    /**
     * Null until a modifier node is assigned; nothing in this class sets it.
     */
    public ModifierNode node;
}
