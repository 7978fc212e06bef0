package unnamed;

/** A horizontal offset in dp; rtlAware mirrors it in right-to-left layouts. */
public final class Spacing {
    public final boolean rtlAware;
    public final float offset;

    /**
     * The offset is in dp, and its sign is kept as given.
     */
    public Spacing(boolean rtlAware, float offset) {
        this.rtlAware = rtlAware;
        this.offset = offset;
    }
}
