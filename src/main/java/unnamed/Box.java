package unnamed;

/** A mutable slot a lambda writes its finding into. */
public final class Box {
    public Object value;
}
