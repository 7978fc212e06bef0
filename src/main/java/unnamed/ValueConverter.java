/*
 * Maps one input to one output, with caseId, fixed at construction, choosing the mapping. The
 * mappings cover selection offsets, scroller positions, constants, scalar, packed two-part and
 * rectangle values to and from their Vector forms, and two WindowMetricsCalculator companion
 * calls. Packed longs hold the first component in the high 32 bits and the second in the low 32
 * bits. Every case casts its input to the type it expects, so an input of another type throws
 * ClassCastException.
 */
package unnamed;

import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculator$Companion;

import java.util.List;

/**
 * Converts between values and their vector forms, chosen by caseId. Each odd/even pair from 5 to
 * 20, and 4 with 21, converts in both directions.
 */
public final class ValueConverter implements SingleArgAction {
   public final byte caseId;

   /**
    * None of the three arguments is kept; caseId becomes 3, so invoke returns true for any input.
    */
   public ValueConverter(OwnerNode owner, int index, OwnerConfig config) {
      this.caseId = 3;
   }

   public ValueConverter(byte caseId) {
      this.caseId = caseId;
   }

   @Override
   public Object invoke(Object value) {
      byte caseId = this.caseId;

      switch (caseId) {
         case 0: {
            SelectionOffset selection = (SelectionOffset) value;
            Number offset = selection.getOffset();
            IntPair result;
            if (offset != null) {
               int index = offset.intValue();
               long range = selection.range;
               // Subtracts the low 32 bits of range, taken as an int, from the offset and returns
               // a pair with 0 as its first part: offset 10 with a low half of 4 gives (0, 6). A
               // null offset yields null.
               result = new IntPair(0, index - (int) (0xffffffffL & range));
            } else {
               result = null;
            }

            return result;
         }
         case 1: {
            // Expects a two-element list, with a Float amount at index 0 and a Boolean at index 1
            // that chooses Vertical when true and Horizontal when false.
            List values = (List) value;
            Object vertical = values.get(1);
            Orientation orientation;
            if ((Boolean) vertical) {
               orientation = Orientation.Vertical;
            } else {
               orientation = Orientation.Horizontal;
            }

            float amount = (Float) values.get(0);
            return new ScrollerPosition(orientation, amount);
         }
         case 2:
            return Unit.INSTANCE;
         case 3:
            return true;
         case 4:
            return new Vector1(((Float)value).floatValue());
         case 5: {
            // The Integer widens to a float here, and case 6 truncates it back toward zero: 3
            // becomes 3.0F and then 3, while a Vector1 of -2.7 returns -2.
            float amount = ((Integer)value).intValue();
            return new Vector1(amount);
         }
         case 6:
            return (int)((Vector1)value).value;
         case 7: {
            float amount = ((DpValue) value).value;
            return new Vector1(amount);
         }
         case 8: {
            float amount = ((Vector1) value).value;
            return new DpValue(amount);
         }
         case 9: {
            SizeValue size = (SizeValue) value;
            // The shift and int cast take the high 32 bits as the first float, and the mask takes
            // the low 32 as the second; the bits are reinterpreted, not converted.
            float first = Float.intBitsToFloat((int)(size.packed >> 32));
            float second = Float.intBitsToFloat((int)(size.packed & 0xffffffffL));
            return new Vector2(first, second);
         }
         case 10: {
            Vector2 vector = (Vector2) value;
            long high = Float.floatToRawIntBits(vector.v1);
            // v2's bits are masked to 32 before the OR, so the sign extension of a negative int
            // cannot overwrite v1's bits in the high half.
            long packed = Float.floatToRawIntBits(vector.v2) & 0xffffffffL | high << 32;
            return new SizeValue(packed);
         }
         case 11: {
            PackedOffset offset = (PackedOffset) value;
            float first = Float.intBitsToFloat((int)(offset.packed >> 32));
            float second = Float.intBitsToFloat((int)(offset.packed & 0xffffffffL));
            return new Vector2(first, second);
         }
         case 12: {
            Vector2 vector = (Vector2) value;
            long high = Float.floatToRawIntBits(vector.v1);
            long packed = Float.floatToRawIntBits(vector.v2) & 0xffffffffL | high << 32;
            return new PackedOffset(packed);
         }
         case 13: {
            PointValue point = (PointValue) value;
            float first = Float.intBitsToFloat((int)(point.packed >> 32));
            float second = Float.intBitsToFloat((int)(point.packed & 0xffffffffL));
            return new Vector2(first, second);
         }
         case 14: {
            Vector2 vector = (Vector2) value;
            long high = Float.floatToRawIntBits(vector.v1);
            long packed = Float.floatToRawIntBits(vector.v2) & 0xffffffffL | high << 32;
            return new PointValue(packed);
         }
         case 15: {
            long packed = ((IntOffsetValue) value).packed;
            // Both halves are read as signed ints and widened to floats: (3L << 32) | 0xFFFFFFFFL
            // gives (3, -1).
            return new Vector2((int)(packed >> 32), (int)(packed & 0xffffffffL));
         }
         case 16: {
            Vector2 vector = (Vector2) value;
            // Math.round gives the nearest int with halves rounding up, so (1.5, -1.5) packs as
            // (2, -1).
            int high = Math.round(vector.v1);
            long packed = Math.round(vector.v2) & 0xffffffffL | (long) high << 32;
            return new IntOffsetValue(packed);
         }
         case 17: {
            long packed = ((IntSizeValue) value).packed;
            return new Vector2((int)(packed >> 32), (int)(packed & 0xffffffffL));
         }
         case 18: {
            Vector2 vector = (Vector2) value;
            int width = Math.round(vector.v1);
            // Sizes are clamped at zero after rounding, so (-2.6, 5.4) becomes (0, 5).
            if (width < 0) {
               width = 0;
            }

            int height = Math.round(vector.v2);
            if (height < 0) {
               height = 0;
            }

            return new IntSizeValue((long)width << 32 | height & 0xffffffffL);
         }
         case 19: {
            RectValue rect = (RectValue) value;
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            return new Vector4(left, top, right, bottom);
         }
         case 20: {
            Vector4 vector = (Vector4) value;
            float v1 = vector.v1;
            float v2 = vector.v2;
            float v3 = vector.v3;
            float v4 = vector.v4;
            return new RectValue(v1, v2, v3, v4);
         }
         case 21:
            return ((Vector1)value).value;
         case 22:
            // Case 22 passes the input, cast to WindowMetricsCalculator, to companion method b;
            // any unlisted caseId passes it to a.
            return WindowMetricsCalculator$Companion.b((WindowMetricsCalculator)value);
         default:
            return WindowMetricsCalculator$Companion.a((WindowMetricsCalculator)value);
      }
   }
}
