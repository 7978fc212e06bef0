package unnamed;

/** The tap callback of a tap detector: a tap sets the state to true. */
public final class PointerCallback implements SingleArgAction {
    public final MutableState state;
    public final byte kind;

    public PointerCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * Ignores the position; every tap sets true, and nothing here sets it back to false.
     */
    @Override
    public final Object invoke(Object position) {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
