package unnamed;

/** Where a scrolled list or pager stands: the first item and how far it is scrolled. */
public final class ScrollPosition {
    /**
     * Each is its own holder, so index and offset are set one at a time, not together.
     */
    public final MutableIntValue index = new MutableIntValue();
    public final MutableIntValue offset = new MutableIntValue();
}
