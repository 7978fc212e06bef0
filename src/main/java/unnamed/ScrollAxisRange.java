package unnamed;

/** The scroll position of a scrollable along one axis, read when asked. */
public final class ScrollAxisRange {
    public final Initializer value;

    public ScrollAxisRange(Initializer value) {
        // value is asked on every read, so the range reflects any scrolling since it was built.
        this.value = value;
    }
}
