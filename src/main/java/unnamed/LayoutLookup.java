package unnamed;

import java.util.List;

/** A text layout, read per character: the top of the cursor line at each offset. */
public final class LayoutLookup {
    /**
     * Indexed by character offset, one entry for each offset.
     */
    public final List<LayoutEntry> entries;

    public LayoutLookup(List<LayoutEntry> entries) {
        this.entries = entries;
    }
}
