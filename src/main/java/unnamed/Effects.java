package unnamed;

public final class Effects {
    private Effects() {
    }

    /** A modifier that gives the node's key events to onKeyEvent, which returns whether it used them. */
    public static Modifier onKeyEvent(SingleArgAction onKeyEvent) {
        // Only the callback is given; the five numeric slots are zero.
        return new ModifierElement(ModifierElement.KEY_INPUT, 0, 0, 0, 0, 0, onKeyEvent);
    }
}
