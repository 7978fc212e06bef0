package unnamed;

/** A range of characters: start in the high 32 bits, end in the low 32 bits. */
public final class TextRange {
    public final long packed;

    /**
     * Example: start 2 and end 5 pack as (2L << 32) | 5.
     */
    public TextRange(long packed) {
        this.packed = packed;
    }
}
