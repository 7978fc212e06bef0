package unnamed;

/**
 * A text field's state: what it lays its text out with, its last text layout and coordinates,
 * whether the layout is stale (dead) because the text changed since, and whether the user is
 * touching it.
 */
public final class LayoutStateHolder {
    public final TextNode node;
    /**
     * Starts false; it is held in state, so readers see touching start and stop.
     */
    public final MutableState dragging = NumberUtils.mutableStateOf(Boolean.FALSE);
    /**
     * True once the text has changed after the stored layout was made.
     */
    public boolean dead;
    public LayoutLookup layout;
    public NodeCoordinates coordinates;
    /** Maps the inner text into the decoration box, once the field has a layout. */
    public CoordinateMapper mapper;

    public LayoutStateHolder(TextNode node) {
        this.node = node;
    }

    public final LayoutLookup lookup() {
        return layout;
    }

    public final NodeCoordinates measure() {
        return coordinates;
    }

    public final CoordinateMapper coordinates() {
        return mapper;
    }
}
