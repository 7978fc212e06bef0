package unnamed;

import java.util.Map;

/** A saveable state holder: the saved entries and the registries still in use. */
public final class HolderMap {
    public final Map entries;
    /**
     * Kept as given, so the caller's later changes to either map show here.
     */
    public final SetMap table;

    public HolderMap(Map entries, SetMap table) {
        this.entries = entries;
        this.table = table;
    }
}
