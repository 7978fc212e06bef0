package unnamed;

public final class PackedValues {
    private PackedValues() {
    }

    /** Equality of two values packed into longs (colours, durations, time points). */
    public static boolean equal(long first, long second) {
        // Compares bits: for packed floats, 0.0 and -0.0 differ, while two NaNs with the same bits
        // match.
        return first == second;
    }
}
