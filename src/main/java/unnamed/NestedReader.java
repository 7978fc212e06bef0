package unnamed;

/** How many child compositions are running inside a composer. */
public final class NestedReader {
    /**
     * Zero when no child composition is running in the composer.
     */
    public int depth;
}
