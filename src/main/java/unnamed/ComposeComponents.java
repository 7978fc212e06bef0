package unnamed;

/**
 * Stand-in for the library composable whose restart lambda is ComposeWrapperLambda: the build kept
 * only that lambda, not the body, so this lays out its slots in a row under its modifier.
 */
public final class ComposeComponents {
    private ComposeComponents() {
    }

    public static void invokeContent(Modifier modifier, ComposableFunction content, Function2 leading, TypographyStyle typography, Initializer animation, BorderStyle border, boolean filled, boolean enabled, ColorsHolder colors, Function2 trailing, Composer composer, int changed, int defaults) {
        // The slots run leading, content, trailing, which is their order in the row.
        Nodes.open(composer, ViewNode.ROW, modifier);
        leading.invoke(composer, 0);
        content.invoke(LayoutScope.INSTANCE, composer, 0);
        trailing.invoke(composer, 0);
        // end(true) closes the row that Nodes.open opened.
        composer.end(true);
    }
}
