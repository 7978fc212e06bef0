package unnamed;

/** A selection manager handed on together with the kind of lambda that made it. */
public final class HostWrapper {
    public final SelectionState host;
    public final byte kind;

    public HostWrapper(SelectionState host, byte kind) {
        this.host = host;
        this.kind = kind;
    }
}
