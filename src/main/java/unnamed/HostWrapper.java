package unnamed;

/** A selection manager handed on together with the kind of lambda that made it. */
public final class HostWrapper {
    public final SelectionState selectionState;
    /**
     * kind is carried alongside; this class never reads it.
     */
    public final byte kind;

    public HostWrapper(SelectionState selectionState, byte kind) {
        this.selectionState = selectionState;
        this.kind = kind;
    }
}
