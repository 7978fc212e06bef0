package unnamed;

/**
 * Has no fields, so every instance behaves the same.
 */
public final class Brush {
}
