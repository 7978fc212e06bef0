package unnamed;

/**
 * It has no members, so only identity tells two instances apart.
 */
public final class OwnerConfig {
}
