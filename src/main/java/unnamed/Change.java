package unnamed;

/** A change a walker applies. */
public interface Change {
}
