package unnamed;

/** A shown item; entries sharing one visible state are the same item. */
public final class Entry {
    /**
     * Not replaced per entry: a write shows in every entry holding this state.
     */
    public final MutableState visible;

    public Entry(MutableState visible) {
        this.visible = visible;
    }
}
