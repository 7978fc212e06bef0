package unnamed;

import android.graphics.Paint;

/**
 * Draws a vector tree as one layer, so alpha and the colour filter apply to the whole image and
 * not to each path.
 */
public final class VectorComponent {
    public final GroupComponent root;
    /** The image's own tint, used when no filter is set on the painter. */
    public final MutableState colorFilterState = NumberUtils.mutableStateOf(null);
    /** Called when the tree changes and has to be drawn again. */
    public Initializer invalidateCallback;

    public VectorComponent(GroupComponent root) {
        this.root = root;
    }

    /**
     * alpha runs 0 to 1. For example 0.5 gives round(127.5) = 128 as the paint alpha.
     */
    public final void draw(DrawScope drawScope, float alpha, ColorFilter colorFilter) {
        android.graphics.Canvas canvas = drawScope.drawContext.canvas.nativeCanvas.canvas;
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255.0F));
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.nativeFilter);
        }
        // The layer makes alpha and filter apply once to the composited tree. restoreToCount pops
        // it even if root left saves open.
        int count = canvas.saveLayer(null, paint);
        root.draw(canvas);
        canvas.restoreToCount(count);
    }
}
