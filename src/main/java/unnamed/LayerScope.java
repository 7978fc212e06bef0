package unnamed;

import android.graphics.Outline;

/**
 * What a graphics-layer block sets: the layer's shape and clip, read with the layer's size,
 * direction and density to build its outline.
 */
public final class LayerScope {
    public Shape shape;
    public boolean clip;
    /** Float width in the high half, height in the low half. */
    public long size;
    /**
     * Starts as Ltr until set; it is read with size and density for the outline.
     */
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Density density;
    public Outline outline;
}
