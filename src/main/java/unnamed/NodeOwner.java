package unnamed;

/** What owns a scoped modifier node. */
public interface NodeOwner {
}
