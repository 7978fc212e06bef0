package unnamed;

/** Settings a component is created with. */
public interface Settings {
}
