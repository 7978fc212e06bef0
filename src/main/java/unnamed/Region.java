package unnamed;

/**
 * Has no fields, so regions are told apart by identity only.
 */
public final class Region {
}
