package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Places measured items inside a parent of parentWidth pixels; relative placements mirror x when the
 * layout runs right to left.
 */
public final class Placer {
    private static final SingleArgAction DEFAULT_LAYER = layerScope -> Unit.INSTANCE;

    public final float density;
    public final int parentWidth;
    public final boolean rightToLeft;
    /** Known bounds by key, in pixels; see lineValue. */
    public final Map<Object, Float> lines = new HashMap<>();
    public boolean alignmentPass;

    public Placer(float density, int parentWidth, boolean rightToLeft) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.rightToLeft = rightToLeft;
    }

    /**
     * Rounds half up: 1.5 dp at density 2 gives 3 px, and 0.25 dp at density 2 gives 1 px.
     */
    public int toPx(float dp) {
        return Math.round(dp * density);
    }

    /**
     * A missing key returns fallback, and so does a key mapped to null.
     */
    public float lineValue(Object key, float fallback) {
        Float value = lines.get(key);
        return value != null ? value : fallback;
    }

    public static void placeRelative(Placer placer, PlacedItem item, int x, int y) {
        place(item, placer.mirrored(item, x), y, null);
    }

    public static void placeAbsolute(Placer placer, PlacedItem item, int x, int y) {
        place(item, x, y, null);
    }

    /** Places on a layer; the 8 bit of defaults takes the default layer block instead of the one given. */
    public static void placeWithLayer(Placer placer, PlacedItem item, int x, int y, Object layerBlock, int defaults) {
        // Only bit 8 of defaults is tested, and x is never mirrored here.
        place(item, x, y, (defaults & 8) != 0 ? DEFAULT_LAYER : layerBlock);
    }

    public static void placeRelativeWithLayer(Placer placer, PlacedItem item, int x, int y) {
        place(item, placer.mirrored(item, x), y, DEFAULT_LAYER);
    }

    /**
     * Example: parentWidth 100, width 20 and x 10 give 70 right to left, so the left gap becomes
     * the right gap.
     */
    private int mirrored(PlacedItem item, int x) {
        return rightToLeft ? parentWidth - item.width - x : x;
    }

    /**
     * A null layerBlock clears any layer left from an earlier placement.
     */
    private static void place(PlacedItem item, int x, int y, Object layerBlock) {
        item.x = x;
        item.y = y;
        item.layerBlock = layerBlock;
    }
}
