package unnamed;

public final class NodeStacks {
    private NodeStacks() {
    }

    /** Takes the last node off the stack; null when there is no stack or it is empty. */
    public static ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode node = stack.content[--stack.size];
        // Clears the freed slot so the array no longer holds the popped node.
        stack.content[stack.size] = null;
        return node;
    }
}
