package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Reached when a checked state does not hold. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
