package unnamed;

import java.nio.ByteBuffer;

/**
 * A table inside a flat binary buffer: position is where it starts, and its vtable (found at
 * vtableStart, vtableSize bytes long) gives each field's offset from that start.
 */
public class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    /** Offset of the field whose vtable entry is at vtableOffset, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        // An entry past the vtable's end reads as absent, 0, instead of reading beyond it; offsets
        // count from position.
        return vtableOffset < this.vtableSize ? ((ByteBuffer) this.buffer).getShort(this.vtableStart + vtableOffset) : 0;
    }
}
