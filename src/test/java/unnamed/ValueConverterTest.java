package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

public class ValueConverterTest {
    /**
     * Kinds come in pairs: the first turns a value into its vector and the second turns it back.
     */
    static Object convert(int kind, Object value) {
        return new ValueConverter((byte) kind).invoke(value);
    }

    @Test
    public void valuesSurviveTheTripThroughTheirVectors() {
        long packed = PackedOffset.pack(-1.5F, 2.25F);
        assertEquals(packed, ((SizeValue) convert(10, convert(9, new SizeValue(packed)))).packed);
        assertEquals(packed, ((PackedOffset) convert(12, convert(11, new PackedOffset(packed)))).packed);
        long ints = -3L << 32 | 7;
        assertEquals(ints, ((IntOffsetValue) convert(16, convert(15, new IntOffsetValue(ints)))).packed);
        RectValue rect = (RectValue) convert(20, convert(19, new RectValue(1, 2, 3, 4)));
        assertEquals(List.of(1F, 2F, 3F, 4F), List.of(rect.left, rect.top, rect.right, rect.bottom));
        assertEquals(2.5F, ((DpValue) convert(8, convert(7, new DpValue(2.5F)))).value, 0F);
        assertEquals(-4, convert(6, convert(5, -4)));
        assertEquals(0.5F, convert(21, convert(4, 0.5F)));
        // Back from a vector, int forms round and sizes stop at zero.
        assertEquals(2L << 32 | 0xFFFFFFFFL, ((IntOffsetValue) convert(16, new Vector2(1.5F, -1.4F))).packed);
        // 1.5 rounds to 2 and -1.4 to -1, stored as 0xFFFFFFFF; here -3.2 stops at 0 and 4.6
        // rounds to 5, so packed is 0 << 32 | 5 = 5.
        assertEquals(5L, ((IntSizeValue) convert(18, new Vector2(-3.2F, 4.6F))).packed);
    }

    @Test
    public void selectionAndScrollerStatesAreRebuilt() {
        assertEquals(6, ((IntPair) convert(0, new SelectionOffset(10, 9L << 32 | 4))).second);
        // A null first field yields null rather than a pair.
        assertNull(convert(0, new SelectionOffset(null, 0)));
        // The saved list holds the offset and a flag; true restores a vertical scroller.
        ScrollerPosition restored = (ScrollerPosition) convert(1, List.of(12.0F, true));
        assertEquals(Orientation.Vertical, restored.orientation);
        assertEquals(12.0F, restored.offset, 0F);
    }
}
