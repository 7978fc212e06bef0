package unnamed;

/** A merged factory lambda; kind picks which default it makes. */
public final class VariantFunction {
    public final byte kind;

    /**
     * kind is stored as given and not range-checked.
     */
    public VariantFunction(byte kind) {
        this.kind = kind;
    }
}
