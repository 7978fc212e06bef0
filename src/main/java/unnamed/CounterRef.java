/*
 * Handle that moves a depth counter on one target up or down by one. Kind 0 casts the target to
 * NestingTracker and any other kind casts it to NestedReader, so a target of the wrong type throws
 * ClassCastException on the first call.
 */
package unnamed;

public final class CounterRef {
   public final byte kind;
   public final Object target;

   public CounterRef(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((NestingTracker)target).depth--;
            break;
         default:
            ((NestedReader)target).depth--;
      }

   }

   public final void increment() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((NestingTracker)target).depth++;
            break;
         default:
            ((NestedReader)target).depth++;
      }

   }
}
