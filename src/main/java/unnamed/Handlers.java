package unnamed;

/** Holds the parent context whose exception handler failures are forwarded to. */
public final class Handlers {
    /**
     * Fixed at construction; failures go only to this context's handler.
     */
    public final ContextNode context;

    public Handlers(ContextNode context) {
        this.context = context;
    }
}
