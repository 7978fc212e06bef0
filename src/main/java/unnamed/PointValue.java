package unnamed;

/** An x and y in dp, as floats packed high and low. */
public final class PointValue {
   public final long packed;

   /**
    * No unpacking is done here; x is in the high 32 bits and y in the low.
    */
   public PointValue(long packed) {
      this.packed = packed;
   }
}
