/*
 * Presents an ObjectSetImpl as a java.util.Set. Both fields hold the same instance: queries read
 * backingSet and mutations go through mutableSet, so changes show up at once in reads. Bulk
 * operations repeat single-element calls and report a change by comparing the size before and
 * after. retainAll instead walks the set's metadata groups directly and removes each full slot
 * whose element the given collection lacks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SetView implements SetMarker, Set, MutableSetMarker {
    public final ObjectSetImpl backingSet;
    public final ObjectSetImpl mutableSet;

    public SetView(ObjectSetImpl backingSet) {
        this.backingSet = backingSet;
        // The same object in both fields keeps reads and writes consistent.
        this.mutableSet = backingSet;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableSet.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // A null collection throws NullPointerException here.
        collection.getClass();
        ObjectSetImpl impl = this.mutableSet;
        int old = impl.size;
        Iterator iterator = collection.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            impl.add(element);
        }

        // True only if the net size changed. For example, adding {a, b} when a is already present
        // grows the size by 1, so the result is true.
        return old != impl.size;
    }

    @Override
    public final void clear() {
        this.mutableSet.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backingSet.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator iterator = collection.iterator();

        // Stops at the first missing element. An empty collection yields true.
        do {
            if (!iterator.hasNext()) {
                return true;
            }
        } while (this.backingSet.contains(iterator.next()));

        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj != null && SetView.class == obj.getClass()) {
            // Equal only to another SetView, by delegating to the backing sets, so an ordinary Set
            // with the same elements is not equal.
            return this.backingSet.equals(((SetView) obj).backingSet);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.backingSet.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingSet.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        SetViewIterator iterator = new SetViewIterator(this);
        return iterator;
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableSet.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = collection;
        ObjectSetImpl impl = this.mutableSet;
        int old = impl.size;
        Iterator iterator = iterable.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            impl.remove(element);
        }

        // Removing absent elements leaves the size, and so the result, unchanged.
        return old != impl.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        ObjectSetImpl mutableSet = this.mutableSet;
        // table holds elements by slot index, and metadata packs eight control bytes into each
        // long.
        Object values = mutableSet.table;
        int old = mutableSet.size;
        long[] metadata = mutableSet.metadata;
        // With fewer than two metadata longs nothing is scanned and the result is false.
        int last = metadata.length - 2;
        if (last >= 0) {
            int slotIndex = 0;

            // scan the metadata in groups of 8 control bytes; a byte below 0x80 marks a full slot
            while (true) {
                long slot = metadata[slotIndex];
                // A group is skipped only when all eight bytes have the high bit set and the low
                // bit clear, so no full slot can be inside it.
                if ((~slot << 7 & slot & -9187201950435737472L) != -9187201950435737472L) {
                    int i = 0;
                    // Evaluates to 0 whenever slotIndex ≤ last, which the loop maintains, so all
                    // eight bytes are checked. For example, slotIndex 2 and last 5 give ~(-3) = 2,
                    // and 2 >>> 31 = 0.
                    int count = ~(slotIndex - last) >>> 31;

                    while (i < 8 - count) {
                        if ((slot & 255L) < 128L) {
                            // Slot index is group × 8 + byte position, so group 2, byte 3 is slot
                            // 19.
                            int index = (slotIndex << 3) + i;
                            Object value = ((Object[]) values)[index];
                            if (!Collections.containsElement(collection, value)) {
                                mutableSet.removeAt(index);
                            }
                        }

                        // Moves the next control byte into the low eight bits.
                        slot >>= 8;
                        ++i;
                    }

                    if (8 - count != 8) {
                        break;
                    }
                }

                if (slotIndex == last) {
                    break;
                }

                ++slotIndex;
            }
        }

        return old != mutableSet.size;
    }

    @Override
    public final int size() {
        // Reads the size field directly instead of calling a method.
        return this.backingSet.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // A null array throws NullPointerException before conversion.
        return ModifierKt.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.backingSet.toString();
    }

    @Override
    public final Object[] toArray() {
        return ModifierKt.toArray(this);
    }
}
