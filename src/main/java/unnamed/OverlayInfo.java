package unnamed;

/**
 * It has no members; g only passes instances on to the channel.
 */
public final class OverlayInfo {
}
