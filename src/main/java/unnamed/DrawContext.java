package unnamed;

/** The canvas a draw goes to and the size of the area drawn in. */
public final class DrawContext {
    public final Canvas canvas;
    /** Float width in the high half, height in the low half. */
    private final long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    /**
     * Width is Float.intBitsToFloat((int) (size >>> 32)); height comes from the low 32 bits.
     */
    public final long getSize() {
        return size;
    }
}
