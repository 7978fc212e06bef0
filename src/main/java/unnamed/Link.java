package unnamed;

/** Points at a LinkTarget, or at null while unlinked. */
public final class Link {
    /**
     * Holds null until linked; as state, readers see each relink.
     */
    public final MutableState target = NumberUtils.mutableStateOf(null);
}
