package unnamed;

/** The process owner's delayed pause task (merged lambda kind 9); nothing posts it here. */
public final class DeferredTask {
    public final HandlerOwner owner;
    /**
     * Stored only; this class runs nothing itself.
     */
    public final byte kind;

    public DeferredTask(HandlerOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
