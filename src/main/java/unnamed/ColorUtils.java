package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long ofArgb(long argb) {
        // The low 32 bits stay zero; for example, 0xFF000000 becomes 0xFF00000000000000.
        return argb << 32;
    }

    public static long ofIntArgb(int argb) {
        return ofArgb(argb & 0xFFFFFFFFL);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
