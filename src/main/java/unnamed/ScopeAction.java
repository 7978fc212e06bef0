package unnamed;

/** Describes where in the composition a failure was raised, when the description is asked for. */
public final class ScopeAction implements Initializer {
    public final Scope scope;
    public final Handlers handlers;

    public ScopeAction(Scope scope, Handlers handlers, byte kind) {
        // kind chose among the lambdas merged into this class; only this one is left.
        this.scope = scope;
        this.handlers = handlers;
    }

    @Override
    public Object invoke() {
        // Built only when invoked, so the text costs nothing unless a failure is described; a null
        // scope prints as null.
        return "in " + scope + " of " + handlers.context;
    }
}
