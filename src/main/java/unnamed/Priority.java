package unnamed;

/** The key function of AbstractDispatcher.FILTER: the element itself when it is a dispatcher. */
public final class Priority implements SingleArgAction {
    public Priority(byte kind) {
        // kind chose among the lambdas merged into this class; only the dispatcher filter is left.
    }

    @Override
    public Object invoke(Object element) {
        // Any other element maps to null, and so does null itself; no cast is attempted.
        return element instanceof AbstractDispatcher ? element : null;
    }
}
