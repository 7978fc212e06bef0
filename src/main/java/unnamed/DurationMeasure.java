package unnamed;

public interface DurationMeasure {
    /**
     * Returns one long measured from start to end, given density and direction.
     */
    long measure(Density density, long start, LayoutDirection direction, long end);
}
