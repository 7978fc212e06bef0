package unnamed;

/**
 * It has no members, so only identity tells two owners apart.
 */
public final class Owner {
}
