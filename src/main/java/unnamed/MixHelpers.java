package unnamed;

/** The 31-multiplier steps of data-class hash codes, and a message builder. */
public final class MixHelpers {
    private MixHelpers() {
    }

    /** Adds value's hash to the running hash and multiplies by multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The same step as hashInt; Float.hashCode works on the float's bits, so 0.0f and -0.0f add
     * different values.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * For example builderOf("size=", 3, ")") gives a builder holding "size=3)", which more can
     * still be appended to.
     */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
