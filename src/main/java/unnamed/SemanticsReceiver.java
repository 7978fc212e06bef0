package unnamed;

/** Takes the semantics properties a node sets. */
public interface SemanticsReceiver {
}
