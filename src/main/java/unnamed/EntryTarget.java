package unnamed;

/** The target an entry's animation returns to once the entry is gone. */
public final class EntryTarget {
    public final Entry entry;
    /**
     * kind is only stored; nothing here reads it.
     */
    public final byte kind;

    public EntryTarget(Entry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }
}
