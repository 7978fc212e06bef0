package unnamed;

public final class ColorValues {
    public static final long WHITE = ColorUtils.ofArgb(0xFFFFFFFFL);
    public static final long BLACK = ColorUtils.ofArgb(0xFF000000L);

    private ColorValues() {
    }

    /** color with its alpha replaced by alpha (0 to 1). */
    public static long copyAlpha(float alpha, long color) {
        int argb = ColorUtils.toArgb(color);
        // For example, alpha 0.5f gives round(127.5) = 128, an alpha byte of 0x80, and the RGB
        // bits are kept.
        return ColorUtils.ofIntArgb(Math.round(alpha * 255) << 24 | argb & 0xFFFFFF);
    }
}
