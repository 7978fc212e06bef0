package unnamed;

/** Where a painter draws: the canvas and size, and the layout direction. */
public final class DrawScope {
    /**
     * Set once at construction; the scope's canvas and size cannot be swapped later.
     */
    public final DrawContext drawContext;
    private final LayoutDirection layoutDirection;

    public DrawScope(DrawContext drawContext, LayoutDirection layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Fixed for the life of the scope.
     */
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
