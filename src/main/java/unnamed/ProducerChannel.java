package unnamed;

import java.util.ArrayDeque;

/** The sending side of a flow's channel: values wait in order until the collector takes them. */
public final class ProducerChannel {
   public final ArrayDeque<Object> pending = new ArrayDeque<>();

   public void trySend(Object value) {
      // Never refuses and has no bound; a null value throws NullPointerException from ArrayDeque.
      pending.add(value);
   }
}
