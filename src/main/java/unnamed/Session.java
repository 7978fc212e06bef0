package unnamed;

/** A session a package query runs in; it is closed once the query is done. */
public interface Session {
    /**
     * Call this once the query has finished.
     */
    void close();
}
