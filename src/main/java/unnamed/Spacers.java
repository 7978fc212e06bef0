package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Nodes.open(composer, ViewNode.BOX, modifier);
        // Closes the box at once, so the spacer has no children and gets its size from the
        // modifier alone.
        composer.end(true);
    }
}
