package unnamed;

/** A lock object; kind is the merged-class marker it was built with. */
public final class SyncToken {
    public final byte kind;

    /**
     * Only its monitor is used for locking; kind has no effect on it.
     */
    public SyncToken(byte kind) {
        this.kind = kind;
    }
}
