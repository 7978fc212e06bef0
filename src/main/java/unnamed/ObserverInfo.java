package unnamed;

/** The lifecycle event observer methods are bound to. */
public interface ObserverInfo {
}
