package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, Defaults.STRUCTURAL_POLICY);
    }

    /** The range from start up to, but not including, end. */
    public static IntRange until(int start, int end) {
        // end - 1 would overflow for Integer.MIN_VALUE, so that end gives the empty range.
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1);
    }

    /** Every step-th int of an ascending range; last becomes the last one reached. */
    public static IntRange step(IntRange range, int step) {
        // For 0..10 with step 3, last becomes 10 - 10 % 3 = 9.
        int last = range.isEmpty() ? range.last : range.last - (range.last - range.first) % step;
        return new IntRange(range.first, last, step);
    }

    /** value, or the nearer bound when it lies outside min..max. */
    public static int clamp(int value, int min, int max) {
        // Checks min first, so when min exceeds max, a value below min still gives min.
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** An integer size (width in the high half) as a float size of the same layout. */
    public static long toSize(long intSize) {
        // Each int half becomes the float of that number: a size of 3 by 4 packs the bits of 3.0f
        // and 4.0f.
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xffffffffL;
    }
}
