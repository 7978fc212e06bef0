package unnamed;

/** A reference to a named function of a receiver. */
public interface ScopedEffect {
}
