package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OverlayController {
   /**
    * A linked set keeps listeners in the order they registered, and holds a listener added twice
    * only once.
    */
   public final Set<Consumer> listeners = new LinkedHashSet<>();
}
