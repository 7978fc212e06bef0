package unnamed;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(int arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // Arrangement and alignment are ORed together, so they must use disjoint Gravity bits.
        return new ColumnPolicy(arrangement | alignment.gravity);
    }
}
