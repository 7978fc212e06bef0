package unnamed;

/** The dead key a text field holds until the next key combines with it. */
public final class MutableRef {
}
