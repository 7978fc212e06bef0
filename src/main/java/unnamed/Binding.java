package unnamed;

/**
 * Holds no state, so instances differ only by identity.
 */
public final class Binding {
}
