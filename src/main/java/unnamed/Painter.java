package unnamed;

/** Something that draws itself into a given area, with an alpha and an optional colour filter. */
public abstract class Painter {
    public abstract void setAlpha(float alpha);

    /**
     * The filter is optional; null draws without one.
     */
    public abstract void setColorFilter(ColorFilter colorFilter);

    /** Its natural size as float width (high half) and height (low half). */
    public abstract long getIntrinsicSize();

    public abstract void draw(DrawScope drawScope);
}
