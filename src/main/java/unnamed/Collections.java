package unnamed;

import java.util.Collection;

public final class Collections {
    private Collections() {
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            // Collections answer through their own contains, and other iterables are walked using
            // areEqual.
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (CoreHelpers.areEqual(item, element)) {
                return true;
            }
        }
        return false;
    }
}
