package unnamed;

/** A semantics node and the layout node it was collected from. */
public final class SemanticsNodeRef {
    public final UiNode layoutNode;

    /**
     * Stores the layout node as given, with no null check.
     */
    public SemanticsNodeRef(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
