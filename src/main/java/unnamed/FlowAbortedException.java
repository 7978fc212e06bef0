/*
 * CancellationException that carries the FlowOwner given to it as a transient token and never
 * records a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortedException extends CancellationException {
   public final transient Object token;

   public FlowAbortedException(FlowOwner owner) {
      super("Flow was aborted, no more elements needed");
      this.token = owner;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Throwable's constructor calls this method, so every instance ends up with an empty trace
      // and skips the cost of walking the stack.
      StackTraceElement[] emptyTrace = new StackTraceElement[0];
      this.setStackTrace(emptyTrace);
      return this;
   }
}
