package unnamed;

public final class ItemColors {
    /**
     * Held as a long, not an Android int color, and kept as given.
     */
    public final long color;

    public ItemColors(long color) {
        this.color = color;
    }
}
