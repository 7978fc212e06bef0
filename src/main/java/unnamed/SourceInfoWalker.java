/*
 * Searches a tree of source-info groups for one marker and records an entry in the children list
 * for each group on the path. Subclasses supply state binding, reset, disposal, node creation and
 * change handling.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceInfoWalker {
    public final Object children;

    public SourceInfoWalker(byte kind) {
        switch (kind) {
            case 1:
                children = new Object();
                break;
            default:
                children = new ArrayList<>();
                break;
        }
    }

    /**
     * Searches depth first. On a match the innermost group is recorded first, then each enclosing
     * group as the recursion unwinds, so entries run from leaf to root. Only the innermost entry
     * gets singleInstance, and each enclosing one gets 0. A group with no entries counts as a
     * match with a null target. A child of an unknown type ends the search with false.
     */
    public boolean findSource(int singleInstance, SourceInfo group, Object targetMask) {
        ArrayList mChildren = group.entries;
        if (mChildren == null) {
            addEntry(singleInstance, group, null);
            return true;
        }
        int childrenSize = mChildren.size();
        for (int index = 0; index < childrenSize; index++) {
            Object child = mChildren.get(index);
            if (!(child instanceof SourceMarker)) {
                if (child instanceof SourceInfo) {
                    if (findSource(singleInstance, (SourceInfo) child, targetMask)) {
                        addEntry(0, group, child);
                        return true;
                    }
                } else {
                    Diagnostics.warn(child, "Unexpected child source info ");
                    return false;
                }
            } else if (child == targetMask) {
                addEntry(0, group, child);
                return true;
            }
        }
        return false;
    }

    public void addEntry(int singleInstance, SourceInfo group, Object targetMask) {
        SourceEntry entry = new SourceEntry(singleInstance, group, targetMask);
        ((ArrayList) children).add(entry);
    }

    public void addIfMatched(int singleInstance, Object group, SourceInfo targetMask, Object hotKey) {
        if (CoreHelpers.areEqual(group, ComposerUtils.EMPTY)) {
            addEntry(singleInstance, targetMask, null);
        }
    }

    public abstract void bindState(ParamState paramState);
    public abstract void reset();
    public abstract void onDispose();
    public abstract SingleArgAction createNode(ParamState paramState);
    public abstract void apply(Change change);
}
