package unnamed;

/** A selection-change callback, picked by kind. */
public final class SwitchedCallback {
    public final int kind;

    /**
     * The kind is stored as given, with no range check.
     */
    public SwitchedCallback(int kind) {
        this.kind = kind;
    }
}
