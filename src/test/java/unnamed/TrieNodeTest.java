package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TrieNodeTest {
    /** Keys that all hash alike, so they end in one collision node below depth 30. */
    static final class Key {
        @Override
        public int hashCode() {
            return 42;
        }
    }

    final Key a = new Key();
    final Key b = new Key();
    final Key c = new Key();

    // c's value is the key b, so a scan that also looks at value slots finds b in the wrong place.
    @Test
    public void builderPutsGetsAndRemovesCollidingKeys() {
        // One ModificationState is shared across builder edits and collects the size and the last
        // replaced or removed value.
        ModificationState edit = new ModificationState();
        BitmapNode root = BitmapNode.EMPTY
                .put(42, a, "x", 0, edit)
                .put(42, b, "y", 0, edit)
                .put(42, c, b, 0, edit);
        assertEquals(3, edit.size);
        assertEquals(3, root.size());
        assertEquals("x", root.findValue(42, 0, a));
        assertEquals("y", root.findValue(42, 0, b));
        assertSame(b, root.findValue(42, 0, c));

        // Replacing b's value keeps the size at 3 and reports the old value "y".
        root = root.put(42, b, "z", 0, edit);
        assertEquals("y", edit.value);
        assertEquals(3, edit.size);

        // Removal reports the removed value, which is now "z".
        root = root.remove(42, b, 0, edit);
        assertEquals("z", edit.value);
        assertEquals(2, root.size());
        assertNull(root.findValue(42, 0, b));
        assertEquals("x", root.findValue(42, 0, a));
        assertSame(b, root.findValue(42, 0, c));
    }

    @Test
    public void persistentEditsLeaveTheOldTrieAlone() {
        // putWithChange leaves its receiver unchanged and returns a new node together with the
        // size change.
        BitmapNode first = BitmapNode.EMPTY.putWithChange(42, 0, a, "x").node;
        UpdateResult added = first.putWithChange(42, 0, b, "y");
        assertEquals(1, added.sizeDelta);
        BitmapNode second = added.node.putWithChange(42, 0, c, b).node;
        // Putting a key with the value it already has yields null, meaning no change.
        assertNull(second.putWithChange(42, 0, c, b));
        // Replacing the value of an existing key changes the size by 0.
        assertEquals(0, second.putWithChange(42, 0, b, "z").sizeDelta);

        BitmapNode third = second.removeKey(42, 0, b);
        assertEquals("y", second.findValue(42, 0, b));
        assertNull(third.findValue(42, 0, b));
        assertSame(b, third.findValue(42, 0, c));
        // Earlier versions keep their own contents after later edits.
        assertNull(first.findValue(42, 0, b));
    }

    @Test
    public void mergeCountsSharedKeysAndTakesTheOtherValue() {
        ModificationState edit = new ModificationState();
        // Key 7 hashes to 7, so it sits in a different branch from the colliding keys.
        BitmapNode left = BitmapNode.EMPTY.put(42, a, "x", 0, edit).put(7, 7, "k", 0, edit);
        BitmapNode right = BitmapNode.EMPTY.putWithChange(42, 0, a, "w").node
                .putWithChange(42, 0, b, "y").node;
        SizeDelta shared = new SizeDelta();
        BitmapNode merged = left.merge(right, 0, shared, edit);
        // Only a is in both tries, so shared is 1 and the merged size is 2 + 2 - 1 = 3.
        assertEquals(1, shared.count);
        assertEquals(3, merged.size());
        assertEquals("w", merged.findValue(42, 0, a));
        assertEquals("y", merged.findValue(42, 0, b));
        assertEquals("k", merged.findValue(7, 0, 7));
    }

    // 42 shares a and b's hash; far parts from it only at depth 30, so {42, far} and {a, far} are
    // pairs in a depth-30 node while {a, b} and {a, 42} are collision nodes below it.
    @Test
    public void mergeAtDepth30JoinsPairsAndCollisionNodesAndOtherWins() {
        // far = 1073741866; its low 30 bits equal 42, so it first differs from 42 at depth 30.
        int far = 42 | 1 << 30;
        BitmapNode collision = BitmapNode.EMPTY.putWithChange(42, 0, a, "x").node.putWithChange(42, 0, b, "y").node;
        BitmapNode pairs = BitmapNode.EMPTY.putWithChange(42, 0, 42, "p").node.putWithChange(far, 0, far, "q").node;
        BitmapNode sharing = BitmapNode.EMPTY.putWithChange(42, 0, a, "w").node.putWithChange(far, 0, far, "q").node;
        BitmapNode otherCollision = BitmapNode.EMPTY.putWithChange(42, 0, a, "w").node.putWithChange(42, 0, 42, "p").node;
        BitmapNode[][] cases = {
                {collision, pairs}, {pairs, collision}, {collision, sharing}, {sharing, collision}, {collision, otherCollision}
        };
        for (BitmapNode[] c : cases) {
            SizeDelta shared = new SizeDelta();
            BitmapNode merged = c[0].merge(c[1], 0, shared, new ModificationState());
            int union = 0;
            for (Object key : new Object[] {a, b, 42, far}) {
                Object fromOther = c[1].findValue(key.hashCode(), 0, key);
                Object expected = fromOther != null ? fromOther : c[0].findValue(key.hashCode(), 0, key);
                assertEquals(expected, merged.findValue(key.hashCode(), 0, key));
                union += expected != null ? 1 : 0;
            }
            assertEquals(union, merged.size());
            // The merged size must equal the sum of both sizes minus the keys counted as shared.
            assertEquals(union, c[0].size() + c[1].size() - shared.count);
        }
    }
}
