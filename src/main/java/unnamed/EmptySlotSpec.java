package unnamed;

/**
 * A FlatTable subclass that adds nothing of its own.
 */
public final class EmptySlotSpec extends FlatTable {
}
