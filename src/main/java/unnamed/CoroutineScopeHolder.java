/*
 * Wraps a fixed ContextNode as a CoroutineScope; getContext returns it unchanged, and toString
 * embeds its string form.
 */
package unnamed;

public final class CoroutineScopeHolder implements CoroutineScope {
    public final ContextNode context;

    public CoroutineScopeHolder(ContextNode context) {
        this.context = context;
    }

    @Override
    public final ContextNode getContext() {
        return context;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }

}
