package unnamed;

/** A doubly linked chain of entries, reached from its first one. */
public final class Chain {
    /**
     * A null start means the chain is empty.
     */
    public LinkedEntry start;
}
