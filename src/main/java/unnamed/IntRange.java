package unnamed;

import java.util.Iterator;

/** The ints from first to last inclusive, counting by step. */
public final class IntRange implements Iterable<Integer> {
    /**
     * 1..0 with step 1 is empty, since first > last.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);

    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.step = 1;
    }

    /** A progression: last must be reached from first in whole steps. */
    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        // A negative step counts down and is empty only when first < last; e.g. 5..1 by -1 holds
        // five values.
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    /** As ReversedList's index message prints it, e.g. 0..2. */
    @Override
    public String toString() {
        // Step is not printed, so ranges differing only in step print alike.
        return first + ".." + last;
    }
}
