package unnamed;

/** Scrolls along one orientation; reversed scrolls against the drag. */
public final class Mover {
    public final Orientation orientation;
    /**
     * When false, the scroll goes the same way as the drag.
     */
    public final boolean reversed;

    public Mover(Orientation orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
    }
}
