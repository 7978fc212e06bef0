package unnamed;

/** A growable stack of modifier nodes. */
public final class NodeVector {
    public ModifierNode[] content;
    public int size;

    public NodeVector(ModifierNode[] content) {
        this.content = content;
    }

    public final void add(ModifierNode node) {
        if (size == content.length) {
            // Grows to size * 2 + 1, so even a zero-length array gains room: 0 slots become 1, and
            // 1 becomes 3.
            content = java.util.Arrays.copyOf(content, size * 2 + 1);
        }
        content[size++] = node;
    }
}
