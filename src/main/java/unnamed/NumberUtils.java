package unnamed;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return new MutableState(value, Defaults.STRUCTURAL_POLICY);
    }

    /** The range from start up to, but not including, end. */
    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.EMPTY : new IntRange(start, end - 1);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
