package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Values {
    private Values() {
    }

    public static List listOf(Object[] elements) {
        // Backed by elements, so writes reach the array and add throws.
        return Arrays.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
