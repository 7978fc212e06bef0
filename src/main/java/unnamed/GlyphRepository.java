package unnamed;

/** Holds the emoji metadata list the rasterizers read. */
public final class GlyphRepository {
    /**
     * Final, so every reader shares one list for the repository's life.
     */
    public final GlyphList glyphList;

    public GlyphRepository(GlyphList glyphList) {
        this.glyphList = glyphList;
    }
}
