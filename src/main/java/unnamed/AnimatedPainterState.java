/*
 * Painter that draws a vector tree built from the given root group. Callers set alpha and an
 * optional color filter, and intrinsic size and auto-mirroring are read from mutable states. draw
 * prefers the filter set on this painter and falls back to the node's colorFilterState. In a
 * right-to-left layout with autoMirror on, it flips the canvas horizontally around the node's
 * drawing. It reads alphaState after each draw.
 */
package unnamed;

public final class AnimatedPainterState extends Painter {
    public final VectorComponent painterNode;
    public float alpha;
    public ColorFilter painterOwner;
    public final MutableState alphaState;

    public AnimatedPainterState(GroupComponent rootGroup) {
        super();
        VectorComponent vn = new VectorComponent(rootGroup);
        // The vector node's invalidate callback refers back to this painter, built with tag 16.
        vn.invalidateCallback = new InvalidateCallback(this, (byte) 16);
        this.painterNode = vn;
        // Uses the NEVER_EQUAL policy, so each write counts as a change even though the stored
        // value is always Unit.
        this.alphaState = new MutableState(Unit.INSTANCE, Constants.NEVER_EQUAL);
        // Fully opaque until setAlpha is called.
        this.alpha = 1.0f;
    }

    public final MutableState intrinsicSize = NumberUtils.mutableStateOf(new SizeValue(0));
    public final MutableState autoMirror = NumberUtils.mutableStateOf(Boolean.FALSE);

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.painterOwner = colorFilter;
    }

    @Override
    public final long getIntrinsicSize() {
        // The size is kept packed in a long and starts out as SizeValue(0).
        return ((SizeValue) this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        DrawContext drawContext = drawScope.drawContext;
        ColorFilter colorFilter = this.painterOwner;
        VectorComponent node = this.painterNode;
        // A filter set through setColorFilter takes precedence over the node's own.
        if (colorFilter == null) {
            colorFilter = (ColorFilter) node.colorFilterState.getValue();
        }

        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = drawContext.getSize();
            Canvas canvas = drawContext.canvas;
            // The save count is taken before the transform changes, so restore in finally undoes
            // the flip even if drawing throws.
            long save = canvas.save();
            canvas.getTransform().begin();
            try {
                // Scaling x by -1 around the drawing size mirrors the output left to right.
                canvas.nativeCanvas.scale(-1.0f, 1.0f, size);
                node.draw(drawScope, this.alpha, colorFilter);
            } finally {
                canvas.getTransform().end();
                canvas.restore(save);
            }
        } else {
            node.draw(drawScope, this.alpha, colorFilter);
        }

        // The value is discarded; only the read of alphaState is needed.
        this.alphaState.getValue();
    }
}
