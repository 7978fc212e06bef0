package unnamed;

public final class BaseConstants {
    /**
     * No instances; only the static field is meant to be used.
     */
    private BaseConstants() {
    }

    // Not a compile-time constant, so reading it loads this class.
    public static int value;
}
