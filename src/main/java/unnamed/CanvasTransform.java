package unnamed;

/** Scopes a transform on a canvas: what is changed between begin and end is undone at end. */
public final class CanvasTransform {
    private final android.graphics.Canvas canvas;
    /**
     * Only the last begin's count is held, so begin/end pairs must not nest.
     */
    private int count;

    public CanvasTransform(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public final void begin() {
        count = canvas.save();
    }

    public final void end() {
        canvas.restoreToCount(count);
    }
}
