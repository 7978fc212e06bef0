package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class LinkedEntriesTest {
    final Chain chain = new Chain();
    final LinkedEntry a = new LinkedEntry();
    final LinkedEntry b = new LinkedEntry();
    final LinkedEntry c = new LinkedEntry();

    public LinkedEntriesTest() {
        chain.start = a;
        a.next = b;
        b.previous = a;
        b.next = c;
        c.previous = b;
    }

    /** Tells the iterator first, as the map does, then unlinks the entry. */
    void remove(RemovalAware iterator, LinkedEntry entry) {
        // The iterator is told while the entry's previous and next links are still intact.
        iterator.onRemove(entry);
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            chain.start = entry.next;
        }
        if (entry.next != null) {
            entry.next.previous = entry.previous;
        }
    }

    @Test
    public void linkedIteratorSurvivesRemovingItsCurrentEntry() {
        LinkedIterator it = new LinkedIterator(chain);
        assertSame(a, it.next());
        assertSame(b, it.next());
        // The iterator survives removal of the entry it last returned and still reaches c.
        remove(it, b);
        assertTrue(it.hasNext());
        assertSame(c, it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void linkedIteratorRestartsWhenItsFirstEntryGoes() {
        LinkedIterator it = new LinkedIterator(chain);
        assertSame(a, it.next());
        // After the first entry goes, iteration continues from the chain's new start.
        remove(it, a);
        assertSame(b, it.next());
    }

    @Test
    public void nodeIteratorsWalkBothWaysAndSkipRemovedEntries() {
        // Mode 1 walks previous links from c down to a; mode 0 walks next links.
        NodeIterator backward = new NodeIterator(c, a, (byte) 1);
        assertSame(c, backward.next());
        // b is unlinked before it is reached, so the walk skips it.
        remove(backward, b);
        assertSame(a, backward.next());
        assertFalse(backward.hasNext());

        NodeIterator forward = new NodeIterator(a, c, (byte) 0);
        // Removing the end entry c stops the forward walk after a.
        remove(forward, c);
        assertSame(a, forward.next());
        assertFalse(forward.hasNext());
    }

    @Test
    public void mapEntryViewReadsWritesAndFailsAfterAChange() {
        HashMapStorage map = new HashMapStorage(new Object[] {"k", "j"});
        HashMapEntry entry = new HashMapEntry(map, 0);
        // The first write returns null; the values array then holds one slot per key, two here.
        assertEquals(null, entry.setValue("v"));
        assertEquals("v", entry.setValue("w"));
        assertEquals(2, map.values.length);
        assertEquals("k=w", entry.toString());
        Map<String, String> plain = new HashMap<>();
        plain.put("k", "w");
        Map.Entry<String, String> same = plain.entrySet().iterator().next();
        // equals and hashCode agree with a java.util.HashMap entry holding the same key and value.
        assertTrue(entry.equals(same));
        assertEquals(same.hashCode(), entry.hashCode());

        // Any change to modCount makes the entry stale, and even getKey then throws.
        map.modCount++;
        try {
            entry.getKey();
            throw new AssertionError("a stale entry was read");
        } catch (ConcurrentModificationException expected) {
        }

        // With readOnly set, writing through an entry throws UnsupportedOperationException.
        map.readOnly = true;
        try {
            new HashMapEntry(map, 1).setValue("x");
            throw new AssertionError("a read-only map was written");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
