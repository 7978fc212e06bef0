package unnamed;

/** Lays children out start to end, placed by gravity (android.view.Gravity bits). */
public final class RowPolicy {
    public final int gravity;

    public RowPolicy(int gravity) {
        // gravity holds the horizontal and vertical Gravity bits together.
        this.gravity = gravity;
    }
}
