package unnamed;

/** Base of a sheet shown over a host's content. */
public abstract class BaseSheet {
}
