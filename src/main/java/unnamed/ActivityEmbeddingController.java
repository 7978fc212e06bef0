package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActivityEmbeddingController {
   /**
    * Keeps insertion order, and a listener added twice is kept once.
    */
   public final Set<Consumer> listeners = new LinkedHashSet<>();
}
