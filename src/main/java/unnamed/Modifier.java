package unnamed;

/**
 * An ordered chain of layout and drawing elements for one node; ContentView folds it into the
 * view's size, margins, padding, background and touch handling.
 */
public interface Modifier {
    boolean all(SingleArgAction predicate);

    Object fold(Function2 operation, Object initial);

    /**
     * Chaining the empty modifier returns this as it is, so no combined modifier wraps it.
     */
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
