package unnamed;

/** A text field's scroll axis and how far it is scrolled. */
public final class ScrollerPosition {
   public final Orientation orientation;
   /**
    * Not final: scrolling changes offset, while the axis stays fixed.
    */
   public float offset;

   public ScrollerPosition(Orientation orientation, float offset) {
      this.orientation = orientation;
      this.offset = offset;
   }
}
