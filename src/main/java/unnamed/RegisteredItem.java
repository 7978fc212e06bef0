package unnamed;

/**
 * Has no fields; items compare by identity, as Object equality does.
 */
public final class RegisteredItem {
}
