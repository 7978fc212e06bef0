package unnamed;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy rowPolicy(int arrangement, int verticalAlignment, Composer composer, int changed) {
        // OR merges the two Gravity masks into one value, for example START | CENTER_VERTICAL.
        return new RowPolicy(arrangement | verticalAlignment);
    }
}
