package unnamed;

/** Number of keys two merged tries had in common. */
public final class SizeDelta {
    /**
     * A mutable counter, so a merge can add to it as it goes.
     */
    public int count;
}
