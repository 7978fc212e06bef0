package unnamed;

/** Supplies a component with what it depends on. */
public interface Provider {
}
