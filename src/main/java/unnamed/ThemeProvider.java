package unnamed;

public final class ThemeProvider {
    // The content the theme wraps: the settings screen, the app's only use of the theme, so the
    // build dropped it as a parameter.
    private static final Function2 CONTENT = new ComposeLambda((byte) 1);

    private ThemeProvider() {
    }

    /** Provides colors to the content, on a surface of the palette's background. */
    public static void provide(ColorPalette colors, Object textStyles, Composer composer, int changed) {
        // The outer locals are saved first, so the palette only reaches the content and never its
        // siblings.
        LocalMap outer = composer.locals;
        composer.locals = new LocalMap(ThemeLocals.colors, colors, outer);
        // fillSize makes the background cover the whole area, not just the content.
        Nodes.open(composer, ViewNode.BOX, ModifierExtensions.background(Nodes.color(colors.color34), Sizes.fillSize));
        CONTENT.invoke(composer, 0);
        composer.end(true);
        // Restored after the box has closed, so the content's locals end along with it.
        composer.locals = outer;
    }
}
