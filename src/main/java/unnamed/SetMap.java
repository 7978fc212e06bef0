package unnamed;

/** An open-addressing hash map's arrays: keys, values and the control bytes of each slot group. */
public final class SetMap {
    public final Object[] keys;
    public final Object[] values;
    public final long[] control;

    /**
     * All three arrays are kept by reference, not copied; the caller still owns their contents.
     */
    public SetMap(Object[] keys, Object[] values, long[] control) {
        this.keys = keys;
        this.values = values;
        this.control = control;
    }
}
