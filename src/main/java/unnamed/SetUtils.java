package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    /** The distinct elements in their first order. */
    public static Set toSet(List list) {
        // Drops later duplicates and keeps the order they were first seen in; an empty list gives
        // an empty set.
        return new LinkedHashSet(list);
    }
}
