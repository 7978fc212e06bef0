package unnamed;

import android.graphics.Rect;

/** A semantics node as accessibility sees it, with its bounds in the host view. */
public final class SemanticsEntry {
    public final SemanticsNodeRef node;
    public final Rect bounds;

    /**
     * The rect is stored by reference, not copied, so later changes to it show through here.
     */
    public SemanticsEntry(SemanticsNodeRef node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
