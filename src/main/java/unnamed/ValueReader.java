package unnamed;

/** Reads a value, so the caller observes what it depends on. */
public interface ValueReader {
    /**
     * Calling this is the read the caller observes, so read the value only through it.
     */
    Object read();
}
