package unnamed;

import android.util.LongSparseArray;

public final class LongSparseHelper {
    private LongSparseHelper() {
    }

    /** Gives each response to the node with its id; ids of nodes no longer shown are skipped. */
    public static void update(Holder holder, LongSparseArray responses) {
        // Walks by index with keyAt and valueAt, because the keys are node ids, not positions.
        for (int i = 0; i < responses.size(); i++) {
            SingleArgAction setter = holder.textSetters.get(responses.keyAt(i));
            if (setter != null) {
                setter.invoke(responses.valueAt(i));
            }
        }
    }
}
