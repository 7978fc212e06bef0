package unnamed;

public final class Dimens {
    private Dimens() {
    }

    // A divider: a thin full-width line with room above and below it.
    public static final float verticalSpacing = 8f;
    /**
     * Height in dp of the divider line itself.
     */
    public static final float rowHeight = 1f;
}
