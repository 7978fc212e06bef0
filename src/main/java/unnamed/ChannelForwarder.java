package unnamed;

import java.util.List;

import unnamed.ProducerChannel;
import unnamed.Consumer;

/**
 * Forwards each value to one of three channel handlers picked by the kind byte; kind 0 casts to
 * EmbeddedActivityWindowInfo, 1 to OverlayInfo, and any other value treats it as a List.
 */
public final class ChannelForwarder implements Consumer {
   public final byte kind;
   public final ProducerChannel channel;

   /**
    * The arguments come in a different order from the fields: channel first, then kind.
    */
   public ChannelForwarder(ProducerChannel channel, byte kind) {
      this.kind = kind;
      this.channel = channel;
   }

   @Override
   public final void accept(final Object value) {
      // Only kinds 0 and 1 are checked; any other kind takes the list path, so a wrong kind fails
      // at the cast.
      switch (this.kind) {
         case 0:
            ActivityEmbeddingController$embeddedActivityWindowInfo$1.j(this.channel, (EmbeddedActivityWindowInfo)value);
            break;
         case 1:
            OverlayController$overlayInfo$1.g(this.channel, (OverlayInfo)value);
            break;
         default:
            SplitController$splitInfoList$1.j(this.channel, (List)value);
      }

   }
}
