package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SplitController {
   /**
    * A linked set keeps listeners in the order they registered, each one only once.
    */
   public final Set<Consumer> listeners = new LinkedHashSet<>();
}
