package unnamed;

/**
 * Holds only constant keys and is never created.
 */
public final class ThemeLocals {
    /** Key of the ColorPalette in force, read with Composer.read. */
    public static final Object colors = "ThemeLocals.colors";

    private ThemeLocals() {
    }
}
