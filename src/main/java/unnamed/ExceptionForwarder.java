/*
 * Handles an uncaught throwable in two steps: Exceptions.handle first receives it along with a
 * kind-4 ScopeAction built from the scope and handlers, then the handler looked up through
 * handlers.context gets the same node and throwable.
 */
package unnamed;

public final class ExceptionForwarder
extends ContextElement
implements ExceptionHandler {
    public final Scope scope;
    public final Handlers exceptionHandler;

    public ExceptionForwarder(Scope scope, Handlers handlers) {
        super(DefaultContext.INSTANCE);
        this.scope = scope;
        this.exceptionHandler = handlers;
    }

    @Override
    public final void handleException(ContextNode contextNode, Throwable throwable) {
        Handlers handlers = this.exceptionHandler;
        Exceptions.handle(throwable, new ScopeAction(this.scope, handlers, (byte) 4));
        ExceptionHandler handler = (ExceptionHandler) handlers.context.wrapContinuation(DefaultContext.INSTANCE);
        // With no handler found, the throwable is rethrown as it is, checked types included.
        if (handler == null) {
            throw ExceptionForwarder.<RuntimeException>sneakyThrow(throwable);
        }
        handler.handleException(contextNode, throwable);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
