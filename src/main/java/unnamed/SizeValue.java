package unnamed;

/** A width and height, as floats packed high and low. */
public final class SizeValue {
   public final long packed;

   /**
    * Nothing is unpacked here; read each half of packed with Float.intBitsToFloat.
    */
   public SizeValue(long packed) {
      this.packed = packed;
   }
}
