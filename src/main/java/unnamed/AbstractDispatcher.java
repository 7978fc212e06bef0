/*
 * Base dispatcher that sits in a context under the interceptor key and, unless a subclass
 * overrides dispatch, hands each runnable to Dispatchers.Default. wrapContinuation and minusKey
 * share one matching rule. A plain interceptor key matches this element directly. An
 * InterceptorKey matches only when it is this element's key or its base key is, and then its
 * keyFunction decides whether this element qualifies. limitedParallelism checks the count before
 * wrapping this dispatcher in a LimitedDispatcher.
 */
package unnamed;

public abstract class AbstractDispatcher extends ContextElement implements ContinuationInterceptor {
    /**
     * Pairs the interceptor key with priority 10.
     */
    public static final InterceptorKey FILTER = new InterceptorKey(Constants.INTERCEPTOR_KEY, new Priority((byte) 10));

    public void dispatch(ContextNode context, Runnable runnable) {
        Dispatchers.Default.dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(ContextNode context) {
        // Every subclass except Unconfined reports that a dispatch is needed.
        return !(this instanceof Unconfined);
    }

    public AbstractDispatcher() {
        super(Constants.INTERCEPTOR_KEY);
    }

    public AbstractDispatcher limitedParallelism(int parallelism) {
        NumberUtils.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism);
    }

    @Override
    public final ContinuationInterceptor wrapContinuation(ContextKey key) {
        // Throws NullPointerException for a null key before any matching is tried.
        key.getClass();
        if (key instanceof InterceptorKey) {
            InterceptorKey bkey = (InterceptorKey) key;
            // A key tied neither directly nor through its base key to this element finds nothing.
            if (this.key != bkey && bkey.baseKey != this.key) {
                return null;
            }
            // keyFunction receives this element. A non-null result is returned, and a null result
            // falls through to the final null.
            ContinuationInterceptor ci = (ContinuationInterceptor) bkey.keyFunction.invoke(this);
            if (ci != null) {
                return ci;
            }
        } else if (Constants.INTERCEPTOR_KEY == key) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextNode minusKey(ContextKey key) {
        key.getClass();
        if (key instanceof InterceptorKey) {
            InterceptorKey bkey = (InterceptorKey) key;
            if (this.key != bkey && bkey.baseKey != this.key) {
                return this;
            }
            // Mirrors wrapContinuation: the element is removed, leaving the empty context, only
            // when keyFunction accepts it.
            return (ContinuationInterceptor) bkey.keyFunction.invoke(this) == null ? this : EmptyContext.INSTANCE;
        } else if (Constants.INTERCEPTOR_KEY == key) {
            return EmptyContext.INSTANCE;
        }
        return this;
    }

    @Override
    public String toString() {
        // The simple class name, then '@', then ModifierKt.identityHex of this instance.
        return getClass().getSimpleName() + '@' + ModifierKt.identityHex(this);
    }
}
