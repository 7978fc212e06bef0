package unnamed;

public interface DrawTarget {
    void drawContent();

    /** The drawing area, width and height as float bits packed high and low. */
    long getSize();

    /**
     * topLeft and size are packed like getSize; Drawing passes a null style for a fill.
     */
    void drawRect(Brush brush, long topLeft, long size, float alpha, Object style);
}
