package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** How many elements a range gives, to size the list that collects them. */
    public static int sizeHint(IntRange range) {
        // A last below first gives 0; for example, 3..7 gives 5.
        return Math.max(range.last - range.first + 1, 0);
    }
}
