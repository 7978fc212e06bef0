package unnamed;

public final class DurationResult {
    /**
     * The raw long, kept as given; no unit or range is checked.
     */
    public final long value;

    public DurationResult(long value) {
        this.value = value;
    }
}
