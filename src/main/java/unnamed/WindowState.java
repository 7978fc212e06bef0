package unnamed;

public final class WindowState {
    public final RectValue bounds;

    /**
     * bounds is final, so a resize replaces the WindowState rather than changing it.
     */
    public WindowState(RectValue bounds) {
        this.bounds = bounds;
    }
}
