package unnamed;

/** The platform canvas a draw ends up on. */
public final class NativeCanvas {
    public final android.graphics.Canvas canvas;

    public NativeCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    /** Scales about the centre of an area of the given float size (width in the high half). */
    public final void scale(float sx, float sy, long size) {
        // For a size of 100 by 40 the pivot is 50, 20, so the area shrinks or grows about its
        // middle.
        canvas.scale(sx, sy, PackedOffset.x(size) / 2.0F, PackedOffset.y(size) / 2.0F);
    }
}
