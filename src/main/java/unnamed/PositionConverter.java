package unnamed;

public final class PositionConverter {
    private PositionConverter() {
    }

    /** A handle sits at the bottom of its line; one pixel up is a point inside the line. */
    public static long toOffset(long handlePosition) {
        // Example: a handle at (40, 120) gives the point (40, 119).
        return PackedOffset.pack(PackedOffset.x(handlePosition), PackedOffset.y(handlePosition) - 1.0F);
    }
}
