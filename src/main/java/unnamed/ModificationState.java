package unnamed;

/**
 * What one transient edit of a trie tracks: the owner its nodes carry, the value a put or remove
 * displaced, the entry count, and a count of structural changes.
 */
public final class ModificationState {
    public MutationOwner owner = new MutationOwner();
    public Object value;
    public int size;
    /**
     * setSize bumps this, so comparing it before and after an edit shows whether the edit changed
     * the structure.
     */
    public int mutations;

    /** Every size change is a structural change. */
    public void setSize(int size) {
        this.size = size;
        this.mutations++;
    }
}
