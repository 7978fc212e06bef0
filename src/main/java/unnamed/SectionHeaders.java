package unnamed;

/**
 * Has only static helpers; the private constructor stops anyone creating it.
 */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** A section's small title over its card, in the secondary color. */
    public static void title(String text, Composer composer) {
        // The padding keeps the title apart from the card below it; every argument after the color
        // and 14sp size is left at its default.
        Widgets.text(text, Paddings.paddingSidesWithDefaults(EmptyModifier.INSTANCE, 28f, 16f, 28f, 8f, 0), Color.SUBDUED, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262120);
    }
}
