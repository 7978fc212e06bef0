package unnamed;

/**
 * Has no fields, so instances carry meaning only by type or identity.
 */
public final class PendingAction {
}
