package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        // Always throws, so code after a call to this never runs.
        throw new IllegalStateException(message);
    }
}
