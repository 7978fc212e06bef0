package unnamed;

public final class ListItem {
    /**
     * Final, so an item's id never changes after construction.
     */
    public final long id;

    public ListItem(long id) {
        this.id = id;
    }
}
