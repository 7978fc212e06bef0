package unnamed;

public final class Paddings {
    private Paddings() {
    }

    /** Set bits of defaults leave horizontal (1) or vertical (2) at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        // defaults 3 leaves both at 0; defaults 1 keeps only vertical.
        return padding(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** Set bits of defaults leave start (1), top (2), end (4) or bottom (8) at 0. */
    public static Modifier paddingSidesWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Zero color and a null handler; padding reads only the four sides.
        return modifier.then(new ModifierElement(ModifierElement.PADDING, (defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom, 0, null));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // horizontal goes to start and end, vertical to top and bottom.
        return paddingSidesWithDefaults(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return paddingSidesWithDefaults(modifier, all, all, all, all, 0);
    }
}
