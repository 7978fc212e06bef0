package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** Rounds each float half of a packed offset to the nearest int and packs them as an integer offset. */
    public static long roundToIntOffset(long offset) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        return IntOffsets.pack(Math.round(PackedOffset.x(offset)), Math.round(PackedOffset.y(offset)));
    }
}
