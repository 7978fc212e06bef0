package unnamed;

/** The scope press callbacks run in: the pointer scope and whether the current press is down. */
public final class PointerScopeAdapter {
    public final PointerInputScope scope;
    /**
     * True from a down until its up or cancel; press callbacks read it when they are called.
     */
    public boolean pressed;

    public PointerScopeAdapter(PointerInputScope scope) {
        this.scope = scope;
    }
}
