package unnamed;

/**
 * A rectangle in float pixels, given by its four edges.
 */
public final class RectValue {
    public static final RectValue EMPTY = new RectValue(0.0F, 0.0F, 0.0F, 0.0F);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed offset. */
    public final long getOrigin() {
        return PackedOffset.pack(left, top);
    }

    /** Width and height packed as float bits, width in the high half. */
    public final long getSize() {
        // The edges are not ordered. Right left of left gives a negative width: (10, 0, 4, 5) has
        // size (-6, 5).
        return PackedOffset.pack(right - left, bottom - top);
    }
}
