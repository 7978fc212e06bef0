package unnamed;

public final class BooleanRef {
    /**
     * A mutable boolean box; like any boolean field it starts false.
     */
    public boolean value;
}
