package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** The node info accessibility currently holds for a focused or hovered node. */
public final class NodeInfoWrapper {
    /**
     * Final, so a wrapper never moves on to another node's info.
     */
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
