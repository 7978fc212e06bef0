/*
 * Gives a live view of one slot of a HashMapStorage as a Map.Entry. The entry records the map's
 * modCount when it is created, and each read or write checks that value first. Any change that
 * bumps modCount afterwards makes the entry throw ConcurrentModificationException. equals,
 * hashCode and toString go through getKey and getValue, so they throw too.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableMapEntry {
    public final HashMapStorage map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(HashMapStorage map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Any Map.Entry with an equal key and value matches, whatever class implements it.
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            if (CoreHelpers.areEqual(entry.getKey(), getKey()) && CoreHelpers.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkModCount();
        Object[] values = this.map.values;
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        // Returns the XOR of the key and value hashes, with null hashing as 0. For example,
        // Integer key 1 with Integer value 1 hashes to 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        checkModCount();
        HashMapStorage hashMap = this.map;
        // checkIsMutable runs before any change is made.
        hashMap.checkIsMutable();
        Object[] values = hashMap.values;
        // The values array is created on the first write, sized to the keys array so that the
        // entry's index is valid in both.
        if (values == null) {
            int length = hashMap.keys.length;
            if (length >= 0) {
                values = new Object[length];
                hashMap.values = values;
            } else {
                Diagnostics.error("capacity must be non-negative.");
                return null;
            }
        }
        int index = this.index;
        Object previous = values[index];
        values[index] = value;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
