package unnamed;

/** One entry of a doubly linked chain. */
public final class LinkedEntry {
    /**
     * Public and mutable; callers keep next and previous consistent with each other.
     */
    public LinkedEntry next;
    public LinkedEntry previous;
}
