package unnamed;

/** The root group of a vector image: its paths and subgroups, drawn in order. */
public abstract class GroupComponent {
    /**
     * Subclasses supply the paths and subgroups and draw them in order.
     */
    public abstract void draw(android.graphics.Canvas canvas);
}
