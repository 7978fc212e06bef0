package unnamed;

/** A value kept together with its owner. */
public interface ValueEntry {
}
