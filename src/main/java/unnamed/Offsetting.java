package unnamed;

/** An offset in dp; rtlAware mirrors it in right-to-left layouts. */
public final class Offsetting {
    /**
     * When false, x keeps its sign in right-to-left layouts.
     */
    public final boolean rtlAware;
    public final float x;
    public final float y;

    public Offsetting(boolean rtlAware, float x, float y) {
        this.rtlAware = rtlAware;
        this.x = x;
        this.y = y;
    }
}
