package unnamed;

public final class TextUnits {
    private static final long SP = 1L << 32;

    private TextUnits() {
    }

    /** A size in sp packed as Compose packs a TextUnit: the unit above the float's bits. */
    public static long sp(int value) {
        // & binds tighter than |, so masking keeps a negative float's bits out of the unit half.
        // Example: sp(14) puts 0x41600000 in the low half.
        return SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static float value(long textUnit) {
        // Reads only the low half and ignores the unit.
        return Float.intBitsToFloat((int) textUnit);
    }
}
