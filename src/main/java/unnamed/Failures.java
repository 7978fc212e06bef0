package unnamed;

public final class Failures {
    private Failures() {
    }

    /** A body resumed with a failure rethrows it where it left off. */
    public static void throwIfFailed(Object result) {
        if (result instanceof FailureValue) {
            // sneakyThrow never returns; the throw only lets this method end here.
            throw Failures.<RuntimeException>sneakyThrow(((FailureValue) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception pass unwrapped.
        throw (T) thrown;
    }
}
