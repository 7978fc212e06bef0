/*
 * Undoes a registration or a change, choosing the undo step by the kind byte and reading the two
 * stored objects as that kind needs. Kinds 0 to 4 reverse what SwitchedFunction kinds 11, 12, 13,
 * 17 and 18 set up, and they receive the same two objects from it.
 */
package unnamed;

import android.view.View;

public final class DisposableAction implements DisposableHandle {
    /**
     * Selects the branch in dispose; any value outside 0 to 7, negatives included, reaches the
     * view-detaching default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final void dispose() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                MutableState holder = (MutableState) first;
                // The consumer is signalled only when a handle is held, but the holder is cleared
                // either way.
                if ((Handle) holder.getValue() != null) {
                    ((Consumer) second).accept(new ReleaseSignal());
                }
                holder.setValue(null);
                return;
            }
            case 1: {
                Registry registry = (Registry) first;
                RegisteredItem item = (RegisteredItem) second;
                // Only the item leaves the registry; registry.active, set true when
                // SwitchedFunction kind 12 added the item, is not reset here.
                registry.items.remove(item);
                return;
            }
            case 2:
                ((Source) first).keys.remove(second);
                return;
            case 3:
                Animations.setTarget((AnimatedValue) first, TargetValues.HIDDEN);
                Animations.setTarget((AnimatedValue) second, TargetValues.SHOWN);
                return;
            case 4: {
                Entry entry = (Entry) first;
                // Only an entry that is not visible gets its animation retargeted; a visible one
                // is left as it is.
                if (!(Boolean) entry.visible.getValue()) {
                    Animations.setTarget((AnimatedValue) second, new EntryTarget(entry, (byte) 1));
                }
                return;
            }
            case 5:
                ((Connection) first).release();
                ((ConnectionSlot) second).current = null;
                return;
            case 6: {
                KeyedGroup group = (KeyedGroup) first;
                KeyedGroup child = (KeyedGroup) second;
                group.children.remove(child);
                return;
            }
            case 7: {
                KeyedGroup group = (KeyedGroup) first;
                LinkTarget value = (LinkTarget) ((Link) second).target.getValue();
                // A link with no target leaves the group's keys unchanged.
                if (value != null) {
                    NodeKey key = value.key;
                    group.keys.remove(key);
                }
                return;
            }
            default: {
                ContentUriObserver observer = (ContentUriObserver) first;
                View view = (View) second;
                // Detach once the last holder is released.
                if (--observer.refCount == 0) {
                    PoolingTags.setHolder(view, null);
                    WindowTags.setListener(view, null);
                    view.removeOnAttachStateChangeListener(observer.attachListener);
                }
                return;
            }
        }
    }

    public DisposableAction(Object object, Object object2, byte by) {
        this.kind = by;
        this.first = object;
        this.second = object2;
    }
}
