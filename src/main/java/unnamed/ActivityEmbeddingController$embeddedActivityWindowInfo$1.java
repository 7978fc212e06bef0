package unnamed;

/** The flow body's listener (j: send each info) and its awaitClose (g: unregister the listener). */
public final class ActivityEmbeddingController$embeddedActivityWindowInfo$1 {
   public static void j(ProducerChannel channel, EmbeddedActivityWindowInfo info) {
      // The result of trySend is ignored, so a value the channel refuses is lost.
      channel.trySend(info);
   }

   public static Object g(ActivityEmbeddingController controller, ChannelForwarder listener) {
      // Removes the forwarder that was registered.
      controller.listeners.remove(listener);
      return Unit.INSTANCE;
   }
}
