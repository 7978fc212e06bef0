package unnamed;

public final class Cards {
    private Cards() {
    }

    /**
     * A rounded surface of the theme's card color holding a column; insets pad the content inside
     * it unless defaults has the 4 bit (insets left at their default, none).
     */
    public static void card(Modifier modifier, PaddingSpec insets, ComposableFunction content, Composer composer, int changed, int defaults) {
        // The colors come from the innermost provider of ThemeLocals.colors.
        ColorPalette colors = (ColorPalette) composer.read(ThemeLocals.colors);
        Modifier surface = ModifierExtensions.background(Nodes.color(colors.color41), modifier);
        if ((defaults & 4) == 0) {
            surface = Paddings.paddingSidesWithDefaults(surface, insets.start, insets.top, insets.end, insets.bottom, 0);
        }
        Nodes.open(composer, ViewNode.CARD, surface);
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        // end(true) closes the node that Nodes.open started, so content must leave its groups
        // balanced.
        composer.end(true);
    }
}
