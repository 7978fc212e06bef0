package unnamed;

/** Base of the merged lambda classes: the number of arguments the lambda takes. */
public abstract class ArityLambda {
    /**
     * Set once at construction and never changed afterwards.
     */
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }
}
