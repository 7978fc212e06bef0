package unnamed;

import android.graphics.Outline;

/** A shape that gives the outline a layer of a given size is clipped to and casts its shadow from. */
public interface Shape {
    /**
     * The direction lets a shape mirror itself in right-to-left layouts.
     */
    Outline createOutline(long size, LayoutDirection direction, Density density);
}
