package unnamed;

public abstract class ContextElement implements Element {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }

    @Override
    public Element wrapContinuation(ContextKey key) {
        // Answers only for its own key, matched by identity; any other key gives null.
        return this.key == key ? this : null;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextNode minusKey(ContextKey key) {
        // Removing its own key leaves the empty context.
        return this.key == key ? EmptyContext.INSTANCE : this;
    }

    @Override
    public ContextNode plus(ContextNode context) {
        return CombinedContext.plus(this, context);
    }
}
