package unnamed;

import java.util.List;

/** The flow body's listener (j: send each split list) and its awaitClose (g: unregister the listener). */
public final class SplitController$splitInfoList$1 {
   public static void j(ProducerChannel channel, List splitInfo) {
      // trySend does not suspend; a list the channel cannot take is not delivered.
      channel.trySend(splitInfo);
   }

   public static Object g(SplitController controller, ChannelForwarder listener) {
      // Removing a listener that is not in the set does nothing, so a repeated close does no harm.
      controller.listeners.remove(listener);
      return Unit.INSTANCE;
   }
}
