package unnamed;

/** The selection state a text field keeps between key presses. */
public final class SlotState {
}
