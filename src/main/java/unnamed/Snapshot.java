package unnamed;

/** A view of state values as of one moment. */
public interface Snapshot {
}
