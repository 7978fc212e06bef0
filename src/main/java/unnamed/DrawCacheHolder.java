package unnamed;

/** Holds the block that builds a draw cache; it is run with the cache scope whenever the cache is rebuilt. */
public final class DrawCacheHolder {
    /**
     * Final, so a holder always runs the same block.
     */
    public final SingleArgAction block;

    public DrawCacheHolder(SingleArgAction block) {
        this.block = block;
    }
}
