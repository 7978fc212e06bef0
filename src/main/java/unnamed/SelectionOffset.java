package unnamed;

/** A text offset, when there is one, and the selected range, start in the low 32 bits. */
public final class SelectionOffset {
   /**
    * Null when there is no text offset, and getOffset then returns null.
    */
   private final Integer offset;
   public final long range;

   public SelectionOffset(Integer offset, long range) {
      this.offset = offset;
      this.range = range;
   }

   /**
    * Returns the boxed Integer as given, so callers must handle null.
    */
   public Number getOffset() {
      return offset;
   }
}
