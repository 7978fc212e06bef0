package unnamed;

/** One character's entry in a text layout: the top of its cursor line. */
public final class LayoutEntry {
    /**
     * Final; it is the cursor line's top for this one offset.
     */
    public final float value;

    public LayoutEntry(float value) {
        this.value = value;
    }
}
