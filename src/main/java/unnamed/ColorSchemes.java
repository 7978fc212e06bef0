package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The light palette, slot for slot beside the dark one ComposeLambda builds. */
    public static ColorPalette createColorScheme() {
        // White and black are shared values from ColorValues.
        long white = ColorValues.WHITE;
        long black = ColorValues.BLACK;
        // The arguments are positional, so their order must match ColorPalette's constructor
        // exactly; swapping two gives wrong colors and no error. Each literal is 0xAARRGGBB, which
        // ofArgb moves into the high 32 bits. copyAlpha(0.3f, black) gives alpha round(76.5) = 77
        // (0x4D).
        return new ColorPalette(ColorUtils.ofArgb(0xFF3482FFL), white, ColorUtils.ofArgb(0xFF0D84FFL), ColorUtils.ofArgb(0xFFBFDCFFL),
                ColorUtils.ofArgb(0xFFE94634L), white, ColorUtils.ofArgb(0xFFFFECE9L), ColorUtils.ofArgb(0xFFE94634L),
                ColorUtils.ofArgb(0xFFC2DDFFL), ColorUtils.ofArgb(0xFFF7FBFFL), ColorUtils.ofArgb(0xFFC2DDFFL), ColorUtils.ofArgb(0xFFF7FBFFL),
                ColorUtils.ofArgb(0xFFB7D3FFL), ColorUtils.ofArgb(0xFF3482FFL), white, ColorUtils.ofArgb(0xFFE6E6E6L), black,
                ColorUtils.ofArgb(0xFFF0F0F0L), ColorUtils.ofArgb(0xFF666666L), ColorUtils.ofArgb(0xFFF2F2F2L), ColorUtils.ofArgb(0xFFBFBFBFL),
                ColorUtils.ofArgb(0xFFF5F5F5L), ColorUtils.ofArgb(0xFFC2C2C2L), ColorUtils.ofArgb(0xFFF0F0F0L), ColorUtils.ofArgb(0xFF666666L),
                ColorUtils.ofArgb(0xFFE6E6E6L), ColorUtils.ofArgb(0xFF8C8C8CL), ColorUtils.ofArgb(0xFFE6F2FFL), ColorUtils.ofArgb(0xFF3482FFL),
                ColorUtils.ofArgb(0xFFE6E6E6L), white, ColorUtils.ofArgb(0xE6000000L), ColorUtils.ofArgb(0xFF8C93B0L),
                ColorUtils.ofArgb(0xFFF7F7F7L), black, white, ColorUtils.ofArgb(0xCC000000L), ColorUtils.ofArgb(0x80000000L),
                ColorUtils.ofArgb(0x66000000L), ColorUtils.ofArgb(0xFFBFBFBFL), white, ColorUtils.ofArgb(0xE6000000L),
                ColorUtils.ofArgb(0xFFA6A6A6L), white, ColorUtils.ofArgb(0xFFBFBFBFL), ColorUtils.ofArgb(0xFFE8E8E8L),
                ColorUtils.ofArgb(0xFF1A1A1AL), ColorUtils.ofArgb(0xFFD9D9D9L), ColorUtils.ofArgb(0xFFE0E0E0L), ColorValues.copyAlpha(0.3f, black),
                ColorUtils.ofArgb(0x4D7A8AA6L), ColorUtils.ofArgb(0xFF3482FFL), ColorUtils.ofArgb(0x1A000000L));
    }
}
