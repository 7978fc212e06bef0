package unnamed;

/** A context of two or more elements: element, then the rest in left. */
public final class CombinedContext implements ContextNode {
    public final Element element;
    public final ContextNode left;

    public CombinedContext(Element element, ContextNode left) {
        this.element = element;
        this.left = left;
    }

    /**
     * Adds every element of context to left, each replacing one under the same key, and keeps the
     * interceptor outermost so it is found first.
     */
    public static ContextNode plus(ContextNode left, ContextNode context) {
        // Adding the empty context changes nothing.
        if (context == EmptyContext.INSTANCE) {
            return left;
        }
        // ComposeLambda case 10 is the fold step of CoroutineContext.plus.
        return (ContextNode) context.fold(new ComposeLambda((byte) 10), left);
    }

    @Override
    public ContextNode plus(ContextNode context) {
        return plus(this, context);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Folds left first, so elements are visited from the innermost left outwards, with this
        // element last.
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public ContextNode minusKey(ContextKey key) {
        // The key is found here, so dropping it leaves just left.
        if (element.wrapContinuation(key) != null) {
            return left;
        }
        ContextNode newLeft = left.minusKey(key);
        // The same left object means the key was absent, so returning this keeps identity and
        // allocates nothing.
        if (newLeft == left) {
            return this;
        }
        // A single remaining element needs no CombinedContext around it.
        return newLeft == EmptyContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public Element wrapContinuation(ContextKey key) {
        CombinedContext current = this;
        while (true) {
            Element found = current.element.wrapContinuation(key);
            if (found != null) {
                return found;
            }
            // Walks down the left chain in a loop, so deep contexts don't grow the stack.
            if (!(current.left instanceof CombinedContext)) {
                return current.left.wrapContinuation(key);
            }
            current = (CombinedContext) current.left;
        }
    }
}
