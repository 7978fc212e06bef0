package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
