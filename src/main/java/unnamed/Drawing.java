package unnamed;

public final class Drawing {
    private Drawing() {
    }

    /**
     * Draws a rectangle with the brush; each bit set in defaults takes that argument's default instead
     * (2 topLeft: the origin, 4 size: the rest of the area, 8 alpha: opaque, 16 style: a fill).
     */
    public static void fillRect(DrawTarget target, Brush brush, long topLeft, long size, float alpha, Object style,
            int defaults) {
        // Each bit is tested on its own, so any mix can be set; other bits are ignored.
        if ((defaults & 2) != 0) {
            topLeft = 0L;
        }
        // Runs after the topLeft default, so the size reaches the far corner from whichever origin
        // is used.
        if ((defaults & 4) != 0) {
            size = PackedOffset.minus(target.getSize(), topLeft);
        }
        if ((defaults & 8) != 0) {
            alpha = 1.0F;
        }
        if ((defaults & 16) != 0) {
            style = null;
        }
        target.drawRect(brush, topLeft, size, alpha, style);
    }
}
