package unnamed;

public final class Layouts {
    private Layouts() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Nodes.open(composer, ViewNode.BOX, modifier);
        // The box is ended straight after opening, so it never holds children.
        composer.end(true);
    }
}
