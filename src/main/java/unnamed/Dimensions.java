package unnamed;

public final class Dimensions {
    private Dimensions() {
    }

    /** Equality of two dp values as floats are boxed: NaN equals NaN, 0.0 differs from -0.0. */
    public static boolean equal(float first, float second) {
        // The == operator gives the opposite answer in both of those cases.
        return Float.compare(first, second) == 0;
    }
}
