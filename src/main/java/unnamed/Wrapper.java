package unnamed;

/** A value in a box, saved as the value itself. */
public final class Wrapper {
    public final Object value;

    /**
     * value is stored as given and may be null.
     */
    public Wrapper(Object value) {
        this.value = value;
    }
}
