package unnamed;

/** Marks a read-only set type. */
public interface SetMarker {
}
