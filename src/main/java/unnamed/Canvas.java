package unnamed;

/** A canvas over a platform canvas; save returns the count restore goes back to. */
public final class Canvas {
    public final NativeCanvas nativeCanvas;
    /**
     * Each wrapper has one transform over the same platform canvas as nativeCanvas.
     */
    private final CanvasTransform transform;

    public Canvas(android.graphics.Canvas canvas) {
        this.nativeCanvas = new NativeCanvas(canvas);
        this.transform = new CanvasTransform(canvas);
    }

    public final long save() {
        return nativeCanvas.canvas.save();
    }

    public final void restore(long count) {
        // The long from save is narrowed back to int, which holds any platform save count.
        nativeCanvas.canvas.restoreToCount((int) count);
    }

    public final CanvasTransform getTransform() {
        return transform;
    }
}
