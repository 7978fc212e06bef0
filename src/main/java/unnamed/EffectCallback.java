package unnamed;

/** The block ComposeHelpers.bindEffect applies to the current node: runs action on it. */
public final class EffectCallback implements Function2 {
    public final SingleArgAction action;
    public final byte tag;

    public EffectCallback(SingleArgAction action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object node, Object unit) {
        action.invoke(node);
        return Unit.INSTANCE;
    }
}
