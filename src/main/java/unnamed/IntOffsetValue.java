package unnamed;

/** An x and y in pixels, as ints packed high and low. */
public final class IntOffsetValue {
   /**
    * x is (int) (packed >> 32) and y is (int) packed.
    */
   public final long packed;

   public IntOffsetValue(long packed) {
      this.packed = packed;
   }
}
