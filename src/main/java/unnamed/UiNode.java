package unnamed;

/** A layout node: the unit of the UI tree, measured and placed with its modifier chain. */
public final class UiNode {
    /**
     * Made with the node and never replaced.
     */
    public final ModifierChain nodes = new ModifierChain();
}
