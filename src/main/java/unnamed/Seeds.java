package unnamed;

public final class Seeds {
    private Seeds() {
    }

    /** The multiplier data-class hash codes combine their fields with. */
    public static final int HASH_SEED = 31;
}
