package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /**
     * A text node. Set bits of defaults leave the modifier (2), color (4, the theme's text color)
     * and fontSize (16, 17sp) at their defaults; the other styling parameters are not rendered.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults drops the given modifier. Callers may pass null when it is set.
        ViewNode node = Nodes.open(composer, ViewNode.TEXT, (defaults & 2) != 0 ? EmptyModifier.INSTANCE : modifier);
        node.text = text;
        node.color = (defaults & 4) != 0 ? Nodes.color(node.colors.color35) : color;
        node.fontSize = (defaults & 16) != 0 ? 17 : TextUnits.value(fontSize);
        // Closes the node Nodes.open began; every open needs one end.
        composer.end(true);
    }

    /** A titled slider with its value label, over range in steps stops; greyed when not enabled. */
    public static void slider(float value, SingleArgAction onChange, String title, String valueLabel, boolean enabled, ValueRange range, int steps, PaddingSpec padding, Composer composer) {
        Nodes.open(composer, ViewNode.COLUMN, Paddings.paddingSidesWithDefaults(Sizes.FILL_MAX_WIDTH, padding.start, padding.top, padding.end, padding.bottom, 0));
        Nodes.open(composer, ViewNode.ROW, Sizes.FILL_MAX_WIDTH);
        // 262124 leaves bits 2 and 16 clear, so the weight modifier and 16sp apply. Bit 4 is set,
        // giving the theme's text color.
        text(title, Sizes.weight(EmptyModifier.INSTANCE, 1f), 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262124);
        // 262122 sets bit 2 for the null modifier and clears bits 4 and 16, so Color.SUBDUED at
        // 14sp is used.
        text(valueLabel, null, Color.SUBDUED, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262122);
        // Ends the row, so the slider sits below the labels in the column.
        composer.end(true);
        Nodes.slider(composer, Sizes.FILL_MAX_WIDTH, value, range.start, range.end, steps, enabled, onChange);
        composer.end(true);
    }
}
