package unnamed;

/**
 * Example: STRUCTURAL_POLICY treats writing an equal String again, or null over null, as no
 * change.
 */
public final class Defaults {
    private Defaults() {
    }

    /** Counts a write as a change only when the new value is not equal to the old one. */
    public static final MutationPolicy STRUCTURAL_POLICY = CoreHelpers::areEqual;

    // A dialog's column centres its children; a row centres them vertically.
    public static final HorizontalAlignment HORIZONTAL_ALIGNMENT = new HorizontalAlignment(android.view.Gravity.CENTER_HORIZONTAL);
    /**
     * A plain Gravity int, unlike the wrapped horizontal alignment above.
     */
    public static final int VERTICAL_ALIGNMENT = android.view.Gravity.CENTER_VERTICAL;
}
