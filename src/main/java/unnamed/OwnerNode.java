package unnamed;

/**
 * It has no members, so only identity tells two owner nodes apart.
 */
public final class OwnerNode {
}
