/*
 * Continuation frame for StateCollector.collect. When resumed, it stores the result, sets the top
 * bit of label while keeping the lower bits, and calls collect again with itself; for example,
 * label 2 becomes 0x80000002.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {
   public Object result;
   public int label;
   public MutableState scope;

   public SuspendStep(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateCollector.collect(null, null, this);
   }
}
