package unnamed;

/**
 * Something measured that a parent places: its measured width and height in pixels.
 */
public class PlacedItem {
    /**
     * Relative placement in a right-to-left parent mirrors x by width, so set width first.
     */
    public int width;
    public int height;
    /** Where the parent last placed it, and the layer block it was placed with (null: no layer). */
    public int x;
    public int y;
    public Object layerBlock;
}
