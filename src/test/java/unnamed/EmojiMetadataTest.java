package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;

public class EmojiMetadataTest {
    /** A metadata list (table at 72) whose one entry (table at 20) has an id and two codepoints. */
    static GlyphRepository repository() {
        ByteBuffer buffer = ByteBuffer.allocate(96).order(ByteOrder.LITTLE_ENDIAN);
        // Entry vtable at 0: 18 bytes, id at +4, codepoints (vtable slot 16) at +8.
        buffer.putShort(0, (short) 18).putShort(4, (short) 4).putShort(16, (short) 8);
        // The soffset 20 at the table start points back to the vtable at 20 - 20 = 0. The
        // codepoints field at 28 holds 12, so the vector starts at 40 with length 2.
        buffer.putInt(20, 20).putInt(24, 0x1f600).putInt(28, 12);
        buffer.putInt(40, 2).putInt(44, 0x1f468).putInt(48, 0x200d);
        // List vtable at 60: 8 bytes, the entry vector (vtable slot 6) at +4.
        buffer.putShort(60, (short) 8).putShort(66, (short) 4);
        // The list's vtable is at 72 - 12 = 60; the entry-vector field at 76 holds 4, so the
        // vector starts at 80.
        buffer.putInt(72, 12).putInt(76, 4);
        // The element's offset is negative: 84 + (20 - 84) lands on the entry table at 20.
        buffer.putInt(80, 1).putInt(84, 20 - 84);
        GlyphList list = new GlyphList();
        list.buffer = buffer;
        list.position = 72;
        list.vtableStart = 60;
        list.vtableSize = 8;
        return new GlyphRepository(list);
    }

    @Test
    public void readsAnEntrysIdAndCodepoints() {
        CodepointMap emoji = new CodepointMap(repository(), 0);
        assertEquals(0x1f468, emoji.getCodepoint(0));
        assertEquals(0x200d, emoji.getCodepoint(1));
        assertEquals(20, emoji.getTable().position);
        assertTrue(emoji.toString().endsWith(", id:1f600, codepoints:1f468 200d "));
    }

    @Test
    public void fieldsPastTheVtableReadAsAbsent() {
        GlyphRepository repository = repository();
        ((ByteBuffer) repository.glyphList.buffer).putShort(0, (short) 8);
        // A vtable size of 8 leaves slot 16 outside it, so the codepoints read as absent (0 and an
        // empty list) while the id at slot 4 still reads.
        CodepointMap emoji = new CodepointMap(repository, 0);
        assertEquals(0, emoji.getCodepoint(0));
        assertTrue(emoji.toString().endsWith(", id:1f600, codepoints:"));
    }
}
