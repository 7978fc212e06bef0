package unnamed;

/**
 * Has no state, so instances differ only by identity.
 */
public final class Subscriber {
}
