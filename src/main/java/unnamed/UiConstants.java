package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    /**
     * START follows layout direction, so it is the right edge in right-to-left locales.
     */
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(android.view.Gravity.START);

    public static final AdjustmentMode defaultAdjustment = AdjustmentMode.CharacterWithWordAccelerate;
}
