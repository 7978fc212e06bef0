/*
 * Empty element of the Modifier chain: all is true for any predicate, fold hands back initial
 * untouched, and then returns the other modifier, so chaining onto INSTANCE leaves the chain as it
 * was.
 */
package unnamed;

public final class EmptyModifier implements Modifier {

    public static final EmptyModifier INSTANCE;

    static {
        EmptyModifier instance = new EmptyModifier ();
        INSTANCE = instance;
    }

    @Override
    public final boolean all(SingleArgAction predicate) {
        return true;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return modifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
