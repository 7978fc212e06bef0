package unnamed;

public final class Sizes {
    /**
     * Shared instances, built once and used for every fill.
     */
    public static final Modifier FILL_MAX_WIDTH = new ModifierElement(ModifierElement.FILL_WIDTH, 0, 0, 0, 0, 0, null);
    public static final Modifier fillSize = new ModifierElement(ModifierElement.FILL_SIZE, 0, 0, 0, 0, 0, null);

    private Sizes() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement(ModifierElement.HEIGHT, 0, height, 0, 0, 0, null));
    }

    /** The share of the room left in a row or column that the node takes. */
    public static Modifier weight(Modifier modifier, float weight) {
        // Example: weights 1 and 2 in one row take a third and two thirds of the room left over.
        return modifier.then(new ModifierElement(ModifierElement.WEIGHT, weight, 0, 0, 0, 0, null));
    }
}
