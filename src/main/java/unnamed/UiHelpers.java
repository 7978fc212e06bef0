package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The outermost lookahead node above node, following coordinators up while they have one. */
    public static LookaheadNode rootLookaheadNode(LookaheadNode node) {
        LookaheadNode root = node;
        // Stops at the first ancestor coordinator with no lookahead node, even if one further up
        // has one. If node's parent has none, node itself is returned.
        for (LayoutCoordinator c = node.coordinator.parent; c != null && c.lookaheadNode() != null; c = c.parent) {
            root = c.lookaheadNode();
        }
        return root;
    }
}
