package unnamed;

/** Hides the entry when the effect that showed it leaves the composition. */
public final class EntryDisposer implements DisposableHandle {
    public final Entry entry;
    public final byte kind;

    public EntryDisposer(Entry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Only hides the entry; a second dispose writes false again.
        entry.visible.setValue(Boolean.FALSE);
    }
}
