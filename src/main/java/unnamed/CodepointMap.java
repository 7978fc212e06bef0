/*
 * Reads codepoints from a binary table in a ByteBuffer, for one entry picked by slot from the
 * source's glyph list. getTable resolves that entry into a spec that each thread reuses.
 * getCodepoint and toString then read fields from it through offset lookups, where 0 means the
 * field is absent. Because the spec is shared per thread, each getTable call overwrites what the
 * previous call on that thread returned.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointMap {

    /**
     * One spec per thread, created on the thread's first getTable call and reused after that.
     */
    public static final ThreadLocal threadCache = new ThreadLocal<>();
    public final GlyphRepository source;
    public final int slot;
    public volatile int cachedHash = 0;

    public CodepointMap(GlyphRepository source, int slot) {
        this.source = source;
        this.slot = slot;
    }

    public final int getCodepoint(int index) {
        FlatTable table = getTable();
        int pos = table.offset(16);
        if (pos != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vectorPos = pos + table.position;
            // The int at vectorPos is the vector's distance from there, and +4 skips its length
            // prefix. E.g. vectorPos 100 holding 20 puts the elements at 124, so index 2 reads
            // 132. index must stay below that length.
            return buffer.getInt(index * 4 + (buffer.getInt(vectorPos) + vectorPos + 4));
        }
        return 0;
    }

    public final EmptySlotSpec getTable() {
        ThreadLocal<EmptySlotSpec> threadCache = CodepointMap.threadCache;
        EmptySlotSpec spec = threadCache.get();
        if (spec == null) {
            threadCache.set(spec = new EmptySlotSpec());
        }
        FlatTable table = source.glyphList;
        int pos = table.offset(6);
        if (pos != 0) {
            int vectorPos = pos + table.position;
            int vectorStart = ((ByteBuffer) table.buffer).getInt(vectorPos) + vectorPos + 4;
            int entryPos = slot * 4 + vectorStart;
            int entryStart = ((ByteBuffer) table.buffer).getInt(entryPos) + entryPos;
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            spec.buffer = buffer;
            if (buffer != null) {
                spec.position = entryStart;
                // The int stored at the entry is subtracted to reach its vtable, whose first short
                // becomes vtableSize.
                int vtableStart = spec.vtableStart = entryStart - buffer.getInt(entryStart);
                spec.vtableSize = ((ByteBuffer) spec.buffer).getShort(vtableStart);
                return spec;
            }
            spec.position = 0;
            spec.vtableStart = 0;
            spec.vtableSize = 0;
        }
        return spec;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        FlatTable idTable = getTable();
        int idPos = idTable.offset(4);
        builder.append(Integer.toHexString(
                idPos != 0 ? ((ByteBuffer) idTable.buffer).getInt(idPos + idTable.position) : 0));
        builder.append(", codepoints:");
        FlatTable codepointTable = getTable();
        int codepointPos = codepointTable.offset(16);
        int count;
        if (codepointPos != 0) {
            int vectorPos = codepointPos + codepointTable.position;
            int vectorStart = ((ByteBuffer) codepointTable.buffer).getInt(vectorPos) + vectorPos;
            // Length prefix of the codepoint vector. It bounds the loop below, and an absent field
            // gives 0 entries.
            count = ((ByteBuffer) codepointTable.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }

}
