package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Width's float bits in the high half, height's in the low half. */
    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
