package unnamed;

/** A colour filter applied to what is drawn, such as a tint. */
public final class ColorFilter {
    /**
     * The platform filter is held as given.
     */
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
