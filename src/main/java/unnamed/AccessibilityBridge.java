package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import java.util.LinkedHashSet;

/**
 * Tells accessibility services about the semantics nodes shown in a view: which nodes exist,
 * their screen bounds, scroll ranges, and which subtrees changed.
 */
public final class AccessibilityBridge {
    /** Accessibility's id of the host view itself. */
    public static final int HOST_VIEW_ID = -1;

    public final View view;
    public final int rootSemanticsId;
    public final SemanticsNodes nodes = new SemanticsNodes();
    public final SparseArray<ScrollAxisRange> horizontalRanges = new SparseArray<>();
    public final SparseArray<ScrollAxisRange> verticalRanges = new SparseArray<>();
    /** Layout nodes whose subtrees changed since the last report. */
    public final LinkedHashSet<UiNode> changedSubtrees = new LinkedHashSet<>();
    /**
     * Integer.MIN_VALUE means no virtual node; HOST_VIEW_ID (-1) can't be used for that because it
     * names the host view itself.
     */
    public int focusedVirtualId = Integer.MIN_VALUE;
    public int hoveredVirtualId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper hoveredNodeInfo;

    public AccessibilityBridge(View view, int rootSemanticsId) {
        this.view = view;
        this.rootSemanticsId = rootSemanticsId;
    }

    /** The root semantics node is the host view; every other node keeps its id. */
    public final int mapVirtualId(int semanticsId) {
        return semanticsId == rootSemanticsId ? HOST_VIEW_ID : semanticsId;
    }

    public final SemanticsNodes currentNodes() {
        return nodes;
    }

    /** The node's bounds moved from the host view into screen coordinates. */
    public final Rect boundsOf(SemanticsEntry entry) {
        int[] location = new int[2];
        // The screen location is read on every call because the view can move between calls.
        view.getLocationOnScreen(location);
        Rect rect = new Rect(entry.bounds);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public final void sendSubtreeChanged(UiNode node) {
        // A LinkedHashSet keeps the order nodes were reported in and keeps a repeated node only
        // once.
        changedSubtrees.add(node);
    }
}
