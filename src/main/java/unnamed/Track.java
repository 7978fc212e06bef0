package unnamed;

public final class Track {
    public final Orientation orientation;

    /**
     * Stores the orientation as given.
     */
    public Track(Orientation orientation) {
        this.orientation = orientation;
    }
}
