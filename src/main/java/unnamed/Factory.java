package unnamed;

public interface Factory {
    /**
     * Implementations decide whether each call makes a new component.
     */
    Component create();
}
