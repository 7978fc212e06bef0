package unnamed;

/** How deep derived-state calculations are nested while scopes are observed. */
public final class NestingTracker {
    /**
     * Zero when no derived-state calculation is running.
     */
    public int depth;
}
