package unnamed;

/** A size boxed as one long: float width in the high 32 bits, float height in the low 32 bits. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
