/*
 * Deferred call that uses the kind byte in d to choose one of three controller helpers, passes it
 * the controller from e and the consumer from f, and returns that helper's result. Kind 0 expects
 * an ActivityEmbeddingController, kind 1 an OverlayController, and any other kind a
 * SplitController. A controller of the wrong type throws ClassCastException.
 */
package unnamed;

import unnamed.Initializer;
import unnamed.Consumer;

public final class WindowInfoListenerRemoval implements Initializer {
   public final byte d;
   public final Object e;
   public final Consumer f;

   public WindowInfoListenerRemoval(Object controller, Consumer consumer, byte kind) {
      this.d = kind;
      this.e = controller;
      this.f = consumer;
   }

   @Override
   public final Object invoke() {
      byte kind = this.d;
      Consumer consumer = this.f;
      Object controller = this.e;
      switch (kind) {
         case 0:
            // The consumer must be a ChannelForwarder, or the cast throws ClassCastException; kinds
            // above 1 all take the split-info path.
            return ActivityEmbeddingController$embeddedActivityWindowInfo$1.g((ActivityEmbeddingController)controller, (ChannelForwarder)consumer);
         case 1:
            return OverlayController$overlayInfo$1.j((OverlayController)controller, (ChannelForwarder)consumer);
         default:
            return SplitController$splitInfoList$1.g((SplitController)controller, (ChannelForwarder)consumer);
      }
   }
}
