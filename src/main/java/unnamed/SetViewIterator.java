package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a set view's full slots in slot order; remove() drops the element last returned. */
public final class SetViewIterator implements Iterator {
    public final ObjectSetImpl set;
    /**
     * Holds -1 when there is nothing to remove: before the first next() and after each remove().
     */
    public int current = -1;
    /**
     * The index of the next full slot, negative once the walk has ended.
     */
    public int upcoming;

    public SetViewIterator(SetView view) {
        this.set = view.mutableSet;
        // The search starts at slot 0, so an empty set is finished from the start.
        this.upcoming = this.set.nextFull(0);
    }

    @Override
    public boolean hasNext() {
        return this.upcoming >= 0;
    }

    @Override
    public Object next() {
        if (this.upcoming < 0) {
            throw new NoSuchElementException();
        }
        this.current = this.upcoming;
        this.upcoming = this.set.nextFull(this.current + 1);
        return this.set.table[this.current];
    }

    /** A deleted slot keeps the others in place, so the walk goes on unchanged. */
    @Override
    public void remove() {
        // A second remove() without a next() in between is ignored rather than throwing.
        if (this.current != -1) {
            this.set.removeAt(this.current);
            this.current = -1;
        }
    }
}
