package unnamed;

public final class RegionPair {
    public final Region previous;
    public final Region current;

    /**
     * Either region may be null; the pair neither checks nor copies them.
     */
    public RegionPair(Region previous, Region current) {
        this.previous = previous;
        this.current = current;
    }
}
