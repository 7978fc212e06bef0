package unnamed;

/**
 * Integer offsets packed into a long: x in the high 32 bits, y in the low 32 bits.
 */
public final class IntOffsets {
    private IntOffsets() {
    }

    public static long plus(long a, long b) {
        // Each half wraps on int overflow by itself; e.g. (1,2) plus (3,4) gives (4,6).
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static long minus(long a, long b) {
        return pack((int) (a >> 32) - (int) (b >> 32), (int) a - (int) b);
    }

    static long pack(int x, int y) {
        // Masking y keeps a negative y from filling the x bits with ones.
        return (long) x << 32 | y & 0xffffffffL;
    }
}
