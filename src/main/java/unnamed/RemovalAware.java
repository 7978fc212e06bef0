package unnamed;

/** An iterator over linked entries that must be told before an entry is unlinked. */
public abstract class RemovalAware {
    /**
     * Called before removed is unlinked, so its links are still intact and can be followed.
     */
    public abstract void onRemove(LinkedEntry removed);
}
