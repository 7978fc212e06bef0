package unnamed;

public final class Rects {
    private Rects() {
    }

    /** The rectangle whose top-left corner is offset and whose float size is size. */
    public static RectValue fromOffsetAndSize(long offset, long size) {
        float left = PackedOffset.x(offset);
        float top = PackedOffset.y(offset);
        // Example: offset (2, 3) and size (10, 4) give edges 2, 3, 12 and 7.
        return new RectValue(left, top, left + PackedOffset.x(size), top + PackedOffset.y(size));
    }
}
