package unnamed;

/**
 * A SlotSpec subclass that adds nothing of its own.
 */
public final class EmptySlotSpec extends SlotSpec {
}
