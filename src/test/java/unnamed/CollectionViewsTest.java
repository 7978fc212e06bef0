package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import org.junit.Test;

public class CollectionViewsTest {
    @Test
    public void reversedListReadsAndEditsThroughItsIterator() {
        List<String> backing = new ArrayList<>(Arrays.asList("a", "b", "c"));
        ReversedList reversed = new ReversedList(backing);
        assertEquals(3, reversed.size());
        assertEquals("c", reversed.get(0));
        assertEquals(Arrays.asList("c", "b", "a"), new ArrayList<Object>(reversed));

        // The iterator starts at reversed index 1, which is backing "b"; set and remove act on the
        // element the last next() returned.
        ListIterator it = reversed.listIterator(1);
        assertEquals(1, it.nextIndex());
        assertEquals("b", it.next());
        it.set("B");
        assertEquals("a", it.next());
        it.remove();
        // add puts "z" where "a" was, so the reversed view reads c, B, z and previous() steps back
        // onto "z" at index 2.
        it.add("z");
        assertEquals(Arrays.asList("z", "B", "c"), backing);
        assertEquals("z", it.previous());
        assertEquals(1, it.previousIndex());
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void reversedListRejectsAnIndexPastItsEnd() {
        try {
            new ReversedList(Arrays.asList("a", "b", "c")).get(3);
        } catch (IndexOutOfBoundsException e) {
            // The message gives the view's own index and its range [0..size-1].
            assertEquals("Element index 3 must be in range [0..2].", e.getMessage());
            throw e;
        }
    }

    @Test
    public void setViewAddsAndRemovesInItsScatterSet() {
        ObjectSetImpl set = new ObjectSetImpl();
        SetView view = new SetView(set);
        assertTrue(view.add("a"));
        assertFalse(view.add("a"));
        // Twenty elements outgrow the first table, so the set rehashes into several groups.
        List<Integer> numbers = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            numbers.add(i);
        }
        // The second addAll adds nothing new, so it reports no change.
        assertTrue(view.addAll(numbers));
        assertFalse(view.addAll(numbers));
        assertEquals(21, view.size());
        assertTrue(set.contains(19));
        assertTrue(view.containsAll(numbers));

        assertTrue(view.remove("a"));
        assertFalse(view.remove("a"));
        assertTrue(view.removeAll(Arrays.asList(0, 1, 2)));
        // 6..17 and 19 go, so this reports a change; 99 was never present and adds nothing.
        assertTrue(view.retainAll(Arrays.asList(3, 4, 5, 18, 99)));
        assertEquals(new HashSet<>(Arrays.asList(3, 4, 5, 18)), new HashSet<Object>(view));
        assertFalse(view.retainAll(Arrays.asList(3, 4, 5, 18)));

        Iterator it = view.iterator();
        while (it.hasNext()) {
            if ((Integer) it.next() % 2 == 1) {
                // Removing through the iterator while it walks leaves only 4 and 18.
                it.remove();
            }
        }
        Object[] left = view.toArray();
        Arrays.sort(left);
        assertArrayEquals(new Object[] {4, 18}, left);
        assertEquals(2, view.toArray(new Integer[0]).length);

        // null is stored as an ordinary element.
        view.add(null);
        assertTrue(view.contains(null));
        view.clear();
        assertTrue(view.isEmpty());
    }

    @Test
    public void collectionPredicateTestsMembershipOrRetains() {
        List<Integer> allowed = Arrays.asList(1, 2);
        assertEquals(true, new CollectionPredicate(allowed, (byte) 0).invoke(2));
        assertEquals(false, new CollectionPredicate(allowed, (byte) 1).invoke(3));
        List<Integer> list = new ArrayList<>(Arrays.asList(1, 3, 2));
        // Mode 2 filters the given list in place: 3 is dropped and true reports the change.
        assertEquals(true, new CollectionPredicate(allowed, (byte) 2).invoke(list));
        assertEquals(allowed, list);
    }
}
