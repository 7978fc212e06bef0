package unnamed;

/** The emoji metadata list table: field 6 is the vector of metadata entries. */
public final class GlyphList extends FlatTable {
}
