package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose runtime's composer: every pass runs the whole content (no skipping),
 * remembered slots are kept by position within their group across passes, composition locals are
 * a stack of LocalMap entries, and emitted nodes form a tree of ViewNode that ContentView renders.
 */
public final class Composer {
    // The key real Compose gives the group around each emitted node.
    private static final int NODE_KEY = 125;

    /** True while the current group is new, so it has no remembered slots or node yet. */
    public boolean inserting;

    /** Hash of the keys of the open groups, as Compose folds them. */
    public long compoundKeyHash;

    /** The composition locals in force: the innermost provided value first. */
    public LocalMap locals;

    /**
     * Cursors of the enclosing groups; end() pops the last one.
     */
    private final ArrayList<Cursor> open = new ArrayList<>();
    /** The node that emitted nodes go under. */
    public ViewNode node;

    private Cursor cursor;
    /**
     * Set only by rememberedValue and cleared on every group change.
     */
    private boolean justRead;

    /** One group of the slot table: its key, its remembered values, its child groups, its node. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ViewNode node;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where a pass stands inside one open group. */
    private static final class Cursor {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final ViewNode node;
        int slot;
        int child;

        Cursor(Group group, boolean inserting, long keyHash, ViewNode node) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.node = node;
        }
    }

    /** Runs one pass of content over the root group, emitting into the root group's node. */
    void compose(Group root, LocalMap locals, Function2 content) {
        this.locals = locals;
        compoundKeyHash = 0;
        // A root without a node has never been composed, so the whole pass inserts.
        inserting = root.node == null;
        if (inserting) {
            root.node = new ViewNode(ViewNode.BOX);
        }
        node = root.node;
        // Children are added again during the pass, so nodes from the last pass don't linger.
        node.children.clear();
        cursor = new Cursor(root, inserting, 0, node);
        content.invoke(this, 0);
        // Drops the slots and child groups this pass did not reach.
        trim(cursor);
    }

    /** No skipping: every body runs on every pass. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Keeps what the rest of the group remembered, as a skipped body would. */
    public void skipToGroupEnd() {
        // Moving to the end makes the trim in end() keep the rest instead of clearing it.
        cursor.slot = cursor.group.slots.size();
        cursor.child = cursor.group.children.size();
    }

    /** The next remembered value of this group, or ComposerUtils.EMPTY where none is stored yet. */
    public Object rememberedValue() {
        ArrayList<Object> slots = cursor.group.slots;
        // Records whether a stored slot was consumed, so the next update replaces it rather than
        // inserting one.
        justRead = cursor.slot < slots.size();
        return justRead ? slots.get(cursor.slot++) : ComposerUtils.EMPTY;
    }

    /** Stores value in the slot just read, or in a new slot where the read found none. */
    public void updateRememberedValue(Object value) {
        ArrayList<Object> slots = cursor.group.slots;
        if (justRead) {
            // The cursor has already moved past the slot just read.
            slots.set(cursor.slot - 1, value);
        } else {
            // Inserts at the cursor, so later slots shift right rather than being overwritten.
            slots.add(cursor.slot++, value);
        }
        justRead = false;
    }

    /** Whether value differs from the one remembered at this position, which it then replaces. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        // EMPTY always counts as changed, so the first pass stores the value.
        if (old != ComposerUtils.EMPTY && CoreHelpers.areEqual(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public void startReplaceGroup(int key) {
        ArrayList<Group> children = cursor.group.children;
        Group group = null;
        // A group of this key further on is taken and the ones before it dropped, so content that
        // disappeared does not pass its slots to what follows.
        for (int i = cursor.child; i < children.size(); i++) {
            if (children.get(i).key == key) {
                group = children.get(i);
                // Groups skipped over are dropped along with their slots and nodes.
                children.subList(cursor.child, i).clear();
                break;
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key);
            children.add(cursor.child, group);
        }
        cursor.child++;
        open.add(cursor);
        // Rotate and XOR: from 0, key 125 gives 125, then key 7 gives rotl(125,3) ^ 7 = 1000 ^ 7 =
        // 1007.
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        // Everything under a fresh group is inserted too.
        inserting = cursor.inserting || fresh;
        // The new cursor saves the hash and node that end() restores.
        cursor = new Cursor(group, inserting, compoundKeyHash, node);
        // Cleared so an update right after the start can't overwrite a slot of the parent.
        justRead = false;
    }

    /** Closes the innermost group and any node it opened, so isNode is not needed. */
    public void end(boolean isNode) {
        // Whatever this pass didn't reach inside the group is discarded before closing.
        trim(cursor);
        // Restores the node that was current when the group opened, undoing any useNode.
        node = cursor.node;
        // An end without a matching start finds open empty and throws IndexOutOfBoundsException.
        cursor = open.remove(open.size() - 1);
        inserting = cursor.inserting;
        compoundKeyHash = cursor.keyHash;
        justRead = false;
    }

    private static void trim(Cursor at) {
        at.group.slots.subList(at.slot, at.group.slots.size()).clear();
        at.group.children.subList(at.child, at.group.children.size()).clear();
    }

    public void startReusableNode() {
        startReplaceGroup(NODE_KEY);
    }

    public void createNode(Initializer factory) {
        // The factory must return a ViewNode, or the cast throws.
        cursor.group.node = (ViewNode) factory.invoke();
        useNode();
    }

    /** Makes the group's node the current one, under the node that was current. */
    public void useNode() {
        ViewNode reused = cursor.group.node;
        // Like the root, the node is rebuilt from scratch on each pass.
        reused.children.clear();
        // Attached on every pass, because the parent cleared its children.
        node.children.add(reused);
        node = reused;
    }

    /** Applies block to the current node with value, as a node setter does. */
    public void sideEffect(Object block, Object value) {
        ((Function2) block).invoke(node, value);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** The value provided for key by the innermost provider. */
    public Object read(Object key) {
        // locals is set by compose, so this must be called inside a pass.
        return locals.get(key);
    }
}
