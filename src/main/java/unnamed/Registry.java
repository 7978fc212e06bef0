package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registry {
    public final List<RegisteredItem> items = new ArrayList<>();
    /**
     * Starts false. The list is final but mutable, so callers add and remove in place.
     */
    public final MutableState active = NumberUtils.mutableStateOf(Boolean.FALSE);
}
