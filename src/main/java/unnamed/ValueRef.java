package unnamed;

/** A mutable cell a lambda writes its result into. */
public final class ValueRef {
    public Object value;
}
