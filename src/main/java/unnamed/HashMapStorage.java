package unnamed;

/**
 * A map builder's parallel key and value arrays; the values array is made on the first write.
 * modCount counts structural changes, and a built map turns read-only.
 */
public final class HashMapStorage {
    public Object[] keys;
    /**
     * Null until the first write.
     */
    public Object[] values;
    public int modCount;
    public boolean readOnly;

    public HashMapStorage(Object[] keys) {
        this.keys = keys;
    }

    public void checkIsMutable() {
        // Every write path must call this first; once readOnly, writes throw
        // UnsupportedOperationException.
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
