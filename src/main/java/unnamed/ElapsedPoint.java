package unnamed;

public final class ElapsedPoint {
    /**
     * The raw long, kept as given; no unit is checked.
     */
    public final long value;

    public ElapsedPoint(long value) {
        this.value = value;
    }
}
