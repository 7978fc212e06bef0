package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The text setters of the nodes on screen, by node id, that translation responses are applied to. */
public final class Holder {
    /**
     * One setter per node id; a put for the same id replaces the earlier setter.
     */
    public final Map<Long, SingleArgAction> textSetters = new HashMap<>();
}
