package unnamed;

/** The flow body's listener (g: send each info) and its awaitClose (j: unregister the listener). */
public final class OverlayController$overlayInfo$1 {
   public static void g(ProducerChannel channel, OverlayInfo info) {
      channel.trySend(info);
   }

   public static Object j(OverlayController controller, ChannelForwarder listener) {
      // Unregistering here stops infos from being sent once the flow has closed.
      controller.listeners.remove(listener);
      return Unit.INSTANCE;
   }
}
