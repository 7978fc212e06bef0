package unnamed;

/** A width and height in pixels, as ints packed high and low. */
public final class IntSizeValue {
   /**
    * Width in the high 32 bits, height in the low 32, as IntOffsets packs.
    */
   public final long packed;

   public IntSizeValue(long packed) {
      this.packed = packed;
   }
}
