/*
 * Process-wide singleton whose lifecycle tracker is built around itself. Its counters start at 0,
 * both flags start true, and its handler starts null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerOwner implements ComposeOwner {
   public static final HandlerOwner INSTANCE = new HandlerOwner();
   public int activeCount;
   public final LifecycleTracker dispatcher = new LifecycleTracker(this, true);
   public boolean enabled = true;
   public Handler handler;
   public final DeferredTask observer = new DeferredTask(this, (byte)9);
   public int pendingCount;
   public boolean visible = true;

   @Override
   public final LifecycleTracker getLifecycleTracker() {
      return this.dispatcher;
   }
}
