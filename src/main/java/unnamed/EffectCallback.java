package unnamed;

/** The block ComposeHelpers.bindEffect applies to the current node: runs action on it. */
public final class EffectCallback implements Function2 {
    public final SingleArgAction action;

    // tag is the merged-lambda tag of the build; this body is the only one of its group left.
    public EffectCallback(SingleArgAction action, byte tag) {
        this.action = action;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        action.invoke(node);
        return Unit.INSTANCE;
    }
}
