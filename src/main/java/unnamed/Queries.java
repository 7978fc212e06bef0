package unnamed;

/** The querier package queries go through. */
public final class Queries {
    private Queries() {
    }

    /**
     * Null until something assigns it; it is not volatile, so set it before other threads query.
     */
    public static PackageQuerier querier;
}
