package unnamed;

/**
 * A screen waiting for the framework's service: the UI scope to update it on and its service,
 * preferences and settings states.
 */
public final class PendingBinding {
    public final CoroutineScope scope;
    public final MutableState firstFlow;
    public final MutableState secondFlow;
    public final MutableState thirdFlow;

    public PendingBinding(CoroutineScope scope, MutableState firstFlow, MutableState secondFlow, MutableState thirdFlow) {
        this.scope = scope;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
    }
}
