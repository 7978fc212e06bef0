package unnamed;

/** Marks a set type that can be changed. */
public interface MutableSetMarker {
}
