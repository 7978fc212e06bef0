package unnamed;

/** Where the connection in use is kept; cleared once it is released. */
public final class ConnectionSlot {
    /**
     * Null until a connection is set, and again once it is cleared.
     */
    public Connection current;
}
