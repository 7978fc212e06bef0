package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * The background goes after what modifier already holds, so it comes later in the chain.
     */
    public static Modifier background(long color, Modifier modifier) {
        return modifier.then(new ModifierElement(ModifierElement.BACKGROUND, 0, 0, 0, 0, color, null));
    }
}
