package unnamed;

/** A keyed value a saver stores as a pair. */
public final class TypeEntry {
    public final Object key;
    public final Object value;

    /**
     * Neither part is checked, and either may be null.
     */
    public TypeEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
