package unnamed;

/** Owns the values kept for it. */
public interface ValueOwner {
}
