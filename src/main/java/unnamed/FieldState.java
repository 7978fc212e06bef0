package unnamed;

/**
 * The layout state of a text field: its last text layout, its coordinates, and whether the layout
 * is stale (dead) because the text changed since.
 */
public final class FieldState {
    public final TextNode node;
    public boolean dead;
    public LayoutLookup layout;
    public NodeCoordinates coordinates;

    public FieldState(TextNode node) {
        this.node = node;
    }

    public final LayoutLookup lookup() {
        return layout;
    }

    public final NodeCoordinates measure() {
        return coordinates;
    }
}
