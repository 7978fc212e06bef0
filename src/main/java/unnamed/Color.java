package unnamed;

/**
 * A color packed as Compose packs sRGB colors: the ARGB bits in the high 32 bits of a long.
 */
public final class Color {
    // Secondary text: grey, readable on the light and the dark background.
    public static final long SUBDUED = ColorUtils.ofArgb(0xFF888888L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static String format(long value) {
        // %08X keeps leading zeros, so a transparent color still prints eight digits.
        return String.format("Color(#%08X)", ColorUtils.toArgb(value));
    }
}
