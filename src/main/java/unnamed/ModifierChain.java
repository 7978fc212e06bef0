package unnamed;

/** The modifier nodes of a layout node, head to tail, and the outermost coordinator they make. */
public final class ModifierChain {
    /**
     * The head of the chain; child links lead from here toward the tail.
     */
    public ModifierNode root;
    public ModifierNode start;
    public LayoutCoordinator outerCoordinator;
}
