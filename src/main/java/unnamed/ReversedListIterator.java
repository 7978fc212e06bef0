package unnamed;

import java.util.ListIterator;

/**
 * Walks a reversed list by walking its backing list's iterator the other way; edits go to the
 * backing list at the matching place.
 */
public final class ReversedListIterator implements ListIterator {
    public final ReversedList reversed;
    public final ListIterator backing;

    public ReversedListIterator(ReversedList reversed, int index) {
        this.reversed = reversed;
        // Position index in the reversed list is size - index in the backing one.
        this.backing = reversed.list.listIterator(reversed.getSize() - index);
    }

    @Override
    public boolean hasNext() {
        // Moving forward in reversed order is moving backward in the backing list, so the two
        // checks swap.
        return backing.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return backing.previous();
    }

    @Override
    public Object previous() {
        return backing.next();
    }

    @Override
    public int nextIndex() {
        // Example: size 5 and backing previousIndex 3 give 4 - 3 = 1.
        return CoreHelpers.lastIndex(reversed) - backing.previousIndex();
    }

    @Override
    public int previousIndex() {
        return CoreHelpers.lastIndex(reversed) - backing.nextIndex();
    }

    @Override
    public void remove() {
        // Removes what the last next or previous returned, since the backing iterator returned
        // that same element.
        backing.remove();
    }

    @Override
    public void set(Object element) {
        backing.set(element);
    }

    /** The new element lands before the cursor in reversed order, so next() still skips it. */
    @Override
    public void add(Object element) {
        backing.add(element);
        backing.previous();
    }
}
