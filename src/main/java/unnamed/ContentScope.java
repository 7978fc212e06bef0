package unnamed;

import java.util.ArrayList;

/** Collects the items of a lazy list. */
public final class ContentScope {
    public final ArrayList<ComposableFunction> items = new ArrayList<>();

    /**
     * Items keep the order they were added in.
     */
    public static void add(ContentScope scope, ComposableFunction item) {
        scope.items.add(item);
    }
}
