package unnamed;

/** Base of single shared instances. */
public abstract class HolderBase {
}
