package unnamed;

/**
 * Both axes arrive in one long; split them with PackedOffset's x and y.
 */
public interface ScrollDispatcher {
    /** Offers a scroll delta (an offset packed as float bits, x high) from the given source. */
    void dispatch(int source, long delta);
}
