package unnamed;

import java.util.List;

import unnamed.ProducerChannel;
import unnamed.Consumer;

/**
 * Forwards each value to one of three channel handlers picked by the kind byte; kind 0 casts to
 * EmbeddedActivityWindowInfo, 1 to OverlayInfo, and any other value treats it as a List.
 */
public final class a implements Consumer {
   public final byte a;
   public final ProducerChannel b;

   public a(ProducerChannel channel, byte kind) {
      this.a = kind;
      this.b = channel;
   }

   @Override
   public final void accept(final Object value) {
      switch (this.a) {
         case 0:
            ActivityEmbeddingController$embeddedActivityWindowInfo$1.j(this.b, (EmbeddedActivityWindowInfo)value);
            break;
         case 1:
            OverlayController$overlayInfo$1.g(this.b, (OverlayInfo)value);
            break;
         default:
            SplitController$splitInfoList$1.j(this.b, (List)value);
      }

   }
}
