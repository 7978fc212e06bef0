package unnamed;

/** Lays children out top to bottom, placed by gravity (android.view.Gravity bits). */
public final class ColumnPolicy {
    public final int gravity;

    public ColumnPolicy(int gravity) {
        // Stored as given; no bits are checked or masked.
        this.gravity = gravity;
    }
}
