package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class KeyedGroup {
    public final List<KeyedGroup> children = new ArrayList<>();
    /**
     * A set, so a group holds each key once; children keep their insertion order.
     */
    public final Set<NodeKey> keys = new HashSet<>();
}
