package unnamed;

/**
 * Declares no fields, so an instance carries no window data.
 */
public final class EmbeddedActivityWindowInfo {
}
