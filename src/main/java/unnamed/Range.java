package unnamed;

/** Arithmetic on offsets packed as float bits, x high and y low. */
public final class Range {
    private Range() {
    }

    public static long scale(float factor, long offset) {
        return PackedOffset.pack(PackedOffset.x(offset) * factor, PackedOffset.y(offset) * factor);
    }

    /** Keeps x and sets y to value when keep is 1; otherwise keeps y and sets x. */
    public static long withComponent(long offset, float value, int keep) {
        // Example: offset (3, 4) and value 9 give (3, 9) with keep 1; any other keep gives (9, 4).
        return keep == 1 ? PackedOffset.pack(PackedOffset.x(offset), value) : PackedOffset.pack(value, PackedOffset.y(offset));
    }
}
