package unnamed;

public interface CoroutineScope {
    /**
     * The context that every coroutine launched in this scope starts from.
     */
    ContextNode getContext();
}
