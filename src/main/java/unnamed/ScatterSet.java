package unnamed;

import java.util.Arrays;

/**
 * An open-addressed set in the library's layout, so callers can scan it directly: one metadata byte
 * per slot, eight to a long; a byte below 0x80 marks a full slot (the low 7 bits of its hash), 0x80 an
 * empty one, and the byte after the last slot is the 0xFF sentinel. Slots are probed linearly.
 */
public final class ScatterSet {
    private static final int EMPTY = 0x80;

    public Object[] elements;
    public long[] metadata;
    private int size;

    public ScatterSet() {
        allocate(7);
    }

    public boolean add(Object element) {
        int capacity = elements.length;
        int hash = hash(element);
        int slot = hash % capacity;
        for (int tag; (tag = tag(slot)) != EMPTY; slot = (slot + 1) % capacity) {
            if (tag == (hash & 0x7F) && CoreHelpers.areEqual(elements[slot], element)) {
                return false;
            }
        }
        if (size >= capacity * 7 / 8) {
            Object[] old = elements;
            long[] oldMetadata = metadata;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < EMPTY) {
                    add(old[i]);
                }
            }
            return add(element);
        }
        elements[slot] = element;
        setTag(slot, hash & 0x7F);
        size++;
        return true;
    }

    public boolean contains(Object element) {
        int capacity = elements.length;
        int hash = hash(element);
        for (int slot = hash % capacity, tag; (tag = tag(slot)) != EMPTY; slot = (slot + 1) % capacity) {
            if (tag == (hash & 0x7F) && CoreHelpers.areEqual(elements[slot], element)) {
                return true;
            }
        }
        return false;
    }

    /** Capacity is 2^n - 1: the slots, the sentinel and seven spare bytes fill whole longs. */
    private void allocate(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 15) >> 3];
        size = 0;
        Arrays.fill(metadata, 0x8080808080808080L);
        setTag(capacity, 0xFF);
    }

    private static int hash(Object element) {
        return (element == null ? 0 : element.hashCode() * 0xCC9E2D51) & Integer.MAX_VALUE;
    }

    private int tag(int slot) {
        return (int) (metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL);
    }

    private void setTag(int slot, int tag) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) tag << shift;
    }
}
