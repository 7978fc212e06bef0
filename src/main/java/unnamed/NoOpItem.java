package unnamed;

/** An item that does nothing. */
public class NoOpItem {
}
