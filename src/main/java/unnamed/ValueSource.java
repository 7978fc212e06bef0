package unnamed;

/**
 * Callers check for FailureValue before using the result as a value.
 */
public interface ValueSource {
    /** The value, or a FailureValue when producing it failed. */
    Object fetch();
}
