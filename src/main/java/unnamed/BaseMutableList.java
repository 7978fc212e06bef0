package unnamed;

import java.util.AbstractList;

/** List base whose size comes from getSize(). */
public abstract class BaseMutableList extends AbstractList {
    /** The int is the marker R8 gave the merged constructor; nothing reads it. */
    protected BaseMutableList(int merged) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        // AbstractList's iteration, equals and hashCode all read the size through here.
        return getSize();
    }
}
