package unnamed;

/** Where a column places its children across its width, as android.view.Gravity bits. */
public final class HorizontalAlignment {
    /**
     * Raw Gravity bits such as CENTER_HORIZONTAL; not validated here.
     */
    public final int gravity;

    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
