package unnamed;

public final class EmptyContext implements ContextNode {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextNode plus(ContextNode context) {
        // Empty is the identity of plus: adding to it gives the other context.
        return context;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // No elements, so operation is never called.
        return initial;
    }

    @Override
    public ContextNode minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Element wrapContinuation(ContextKey key) {
        return null;
    }
}
