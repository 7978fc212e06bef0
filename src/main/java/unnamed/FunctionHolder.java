package unnamed;

/** A shared default, made by defaultFactory; kind is the merged-class marker. */
public final class FunctionHolder {
    public final VariantFunction defaultFactory;
    /**
     * Only stored; this class never calls defaultFactory.
     */
    public final byte kind;

    public FunctionHolder(VariantFunction defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
