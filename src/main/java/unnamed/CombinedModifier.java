package unnamed;

/** Two modifier chains one after the other: outer's elements first. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean all(SingleArgAction predicate) {
        // Short-circuits: inner is not tested once outer fails.
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        // Outer folds first, and its result seeds inner's fold.
        return inner.fold(operation, outer.fold(operation, initial));
    }
}
