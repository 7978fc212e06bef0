package unnamed;

/** One step of a source trace: the group, and the child the path went on through. */
public final class SourceEntry {
    public final int singleInstance;
    public final Object group;
    public final Object child;

    /**
     * All three values are stored as given; group and child can be any object.
     */
    public SourceEntry(int singleInstance, Object group, Object child) {
        this.singleInstance = singleInstance;
        this.group = group;
        this.child = child;
    }
}
