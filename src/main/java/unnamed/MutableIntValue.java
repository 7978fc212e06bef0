package unnamed;

/** An int that its owner updates in place. */
public final class MutableIntValue {
    /**
     * Public, so the owner writes it directly; get only reads it.
     */
    public int value;

    public int get() {
        return value;
    }
}
