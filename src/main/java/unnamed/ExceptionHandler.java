package unnamed;

/** The context element that receives the failures of coroutines nobody waits for. */
public interface ExceptionHandler extends Element {
    /**
     * context is the one the failed coroutine ran in, as Job passes it.
     */
    void handleException(ContextNode context, Throwable exception);
}
