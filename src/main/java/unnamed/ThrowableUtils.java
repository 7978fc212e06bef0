package unnamed;

public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        // Throwable.addSuppressed throws IllegalArgumentException for self-suppression, so that
        // case is skipped.
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }
}
