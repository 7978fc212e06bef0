package unnamed;

/** A pager's state as its saver reads it: position and page count. */
public final class ScopeState {
    public final ScrollPosition position = new ScrollPosition();
    public int pageCount;

    /**
     * Returns pageCount, not the scroll position.
     */
    public int value() {
        return pageCount;
    }
}
