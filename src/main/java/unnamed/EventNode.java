package unnamed;

public interface EventNode {
    /**
     * Each dispatch reports in its boolean whether the node took the event.
     */
    boolean dispatchKey(KeyEventData event);

    boolean dispatchScroll(ScrollEventData event);
}
