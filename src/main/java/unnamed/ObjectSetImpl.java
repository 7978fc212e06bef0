package unnamed;

import java.util.Arrays;

/**
 * Open-addressing hash set in the scatter-set layout. metadata holds one control byte per slot,
 * eight to a long with the lowest byte first: a full slot keeps 7 bits of its element's hash
 * (below 0x80), 0x80 is empty, 0xFE deleted, and the byte at index capacity is the 0xFF sentinel.
 * capacity is 2^n - 1, and table[i] holds slot i's element. Probing goes slot by slot from the
 * hash's home slot and stops at an empty one.
 */
public final class ObjectSetImpl {
    public static final long EMPTY = 0x80L;
    public static final long DELETED = 0xFEL;
    public static final long SENTINEL = 0xFFL;

    public int size;
    public long[] metadata;
    public Object[] table;
    public int capacity;
    public int deleted;

    public ObjectSetImpl() {
        // Seven slots hold six elements; adding a seventh rebuilds, since 7 * 7 / 8 is 6.
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        // capacity slots, the sentinel, and seven bytes so the last group can be read as a long.
        this.metadata = new long[(capacity + 15) / 8];
        // Marks every slot empty, 0x80 in each byte, before the sentinel is written.
        Arrays.fill(this.metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        this.table = new Object[capacity];
        this.size = 0;
        this.deleted = 0;
    }

    private static int hash(Object element) {
        // A null element hashes as 0, so null can be stored like any other element.
        int h = (element != null ? element.hashCode() : 0) * 0xCC9E2D51;
        return h ^ h << 16;
    }

    private long control(int slot) {
        // Slot 10, for example, is word 1 shifted right by 16 bits, which is byte 2 of that long.
        return this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xFFL << shift) | value << shift;
    }

    /** The slot holding element, or -1. */
    private int find(Object element) {
        int h = hash(element);
        // The home slot comes from the bits above the 7 that the control byte keeps; the unsigned
        // shift keeps it non-negative for the modulo.
        for (int slot = (h >>> 7) % this.capacity; ; slot = (slot + 1) % this.capacity) {
            long control = control(slot);
            // A deleted slot does not end the probe, because the element may lie past it.
            if (control == EMPTY) {
                return -1;
            }
            // Matching the 7 stored hash bits first spares most equality calls on other elements.
            if (control == (h & 0x7F) && CoreHelpers.areEqual(element, this.table[slot])) {
                return slot;
            }
        }
    }

    /** Puts an element known to be absent in the first empty or deleted slot of its probe. */
    private void place(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % this.capacity;
        // Controls below 0x80 are full slots; the first empty or deleted one ends the scan.
        while (control(slot) < EMPTY) {
            slot = (slot + 1) % this.capacity;
        }
        // Reusing a deleted slot takes it off the deleted count.
        if (control(slot) == DELETED) {
            this.deleted--;
        }
        setControl(slot, h & 0x7F);
        this.table[slot] = element;
        this.size++;
    }

    /** The first full slot at or after from, or -1. */
    public int nextFull(int from) {
        // Stops before index capacity, so the sentinel is never read as a slot.
        for (int slot = from; slot < this.capacity; slot++) {
            if (control(slot) < EMPTY) {
                return slot;
            }
        }
        return -1;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        // Past seven eighths full, deleted slots included, the table is rebuilt without them, so
        // a probe always meets an empty slot. It doubles unless mostly deleted slots filled it.
        if (this.size + this.deleted + 1 > this.capacity * 7 / 8) {
            Object[] old = this.table;
            int oldCapacity = this.capacity;
            long[] oldMetadata = this.metadata;
            // Doubling keeps capacity at 2^n - 1: 7, 15, 31. With fewer than 7/16 of the slots
            // live, the capacity stays and only the deleted slots are cleared.
            init(this.size >= oldCapacity * 7 / 16 ? oldCapacity * 2 + 1 : oldCapacity);
            for (int slot = 0; slot < oldCapacity; slot++) {
                // Reads the old metadata directly, since init has already replaced the fields that
                // control reads.
                if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < EMPTY) {
                    place(old[slot]);
                }
            }
        }
        place(element);
        return true;
    }

    public void removeAt(int slot) {
        this.size--;
        // Marked deleted, not empty, so probes for elements further along still pass this slot.
        this.deleted++;
        setControl(slot, DELETED);
        this.table[slot] = null;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public void clear() {
        // Keeps the capacity, so a set that once grew stays that large after clearing.
        init(this.capacity);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public boolean equals(Object other) {
        // Equal sizes, with every element found in other, means both hold the same elements.
        if (!(other instanceof ObjectSetImpl) || ((ObjectSetImpl) other).size != this.size) {
            return false;
        }
        for (int slot = nextFull(0); slot >= 0; slot = nextFull(slot + 1)) {
            if (!((ObjectSetImpl) other).contains(this.table[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int slot = nextFull(0); slot >= 0; slot = nextFull(slot + 1)) {
            Object element = this.table[slot];
            // A sum of element hashes, so the order of the slots doesn't change the result.
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int slot = nextFull(0); slot >= 0; slot = nextFull(slot + 1)) {
            if (builder.length() > 1) {
                builder.append(", ");
            }
            Object element = this.table[slot];
            // A set holding itself prints "(this)" instead of recursing without end.
            builder.append(element == this ? "(this)" : element);
        }
        return builder.append(']').toString();
    }
}
