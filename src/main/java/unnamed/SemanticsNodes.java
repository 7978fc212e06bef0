package unnamed;

import android.util.SparseArray;

/** The current semantics nodes by id. */
public final class SemanticsNodes {
    public final SparseArray<SemanticsEntry> entries = new SparseArray<>();

    /**
     * Returns null for an id with no entry, as SparseArray.get does.
     */
    public final SemanticsEntry lookup(int id) {
        return entries.get(id);
    }
}
