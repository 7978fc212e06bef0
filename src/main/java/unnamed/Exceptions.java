package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    /** Attaches to the throwable, as a suppressed exception, where it was raised. */
    public static void handle(Throwable throwable, ScopeAction where) {
        // where is invoked once, now, to build the message; throwable is not rethrown.
        throwable.addSuppressed(new Exception("Raised " + where.invoke()));
    }
}
