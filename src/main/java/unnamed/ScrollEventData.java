package unnamed;

/**
 * Has no fields, so instances carry meaning only by type.
 */
public final class ScrollEventData {
}
