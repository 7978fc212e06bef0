package unnamed;

/**
 * No fields; only its type reaches dispatchKey.
 */
public final class KeyEventData {
}
