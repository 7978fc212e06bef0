package unnamed;

import java.util.Iterator;

/** The ints from first to last inclusive, counting by step. */
public final class IntRange implements Iterable<Integer> {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
        this.step = 1;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntProgressionIterator(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
