package unnamed;

public interface LongProvider {
    /**
     * Returns a primitive long, so reads involve no boxing.
     */
    long getValue();
}
