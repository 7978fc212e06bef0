package unnamed;

public interface NodeVisitor {
    /**
     * Returns nothing, so a visitor cannot stop a walk early.
     */
    void visit(ModifierNode node);
}
