package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

public class ValueKeysTest {
    @Test
    public void dataClassHashesFoldEachFieldBy31() {
        NavigationEvent event = new NavigationEvent(1, 0.5f, 10f, 20f, 99L);
        // Arrays.hashCode starts from 1, the data-class fold from 0: 31^5 apart.
        assertEquals(Arrays.hashCode(new Object[] {10f, 20f, 0.5f, 1, 99L}) - 28629151, event.hashCode());
        assertEquals(event, new NavigationEvent(1, 0.5f, 10f, 20f, 99L));

        TypefaceRequest request = new TypefaceRequest(null, new FontWeight(400), 1, 65535, "key");
        // The null first field counts as 0 in the fold, so the same 31^5 offset applies.
        assertEquals(Arrays.hashCode(new Object[] {0, 400, 1, 65535, "key"}) - 28629151, request.hashCode());
        assertEquals(request, new TypefaceRequest(null, new FontWeight(400), 1, 65535, "key"));
        assertNotEquals(request, new TypefaceRequest(null, new FontWeight(700), 1, 65535, "key"));
        // The string keeps the data-class "Name(field=value)" form.
        assertEquals("TextGeometricTransform(scaleX=1.0, skewX=0.0)", TextGeometry.IDENTITY.toString());
    }

    @Test
    public void vectorKeysIgnoreTheirIdAndCompareSizesAsDp() {
        NodeGroup root = new NodeGroup();
        // These keys are equal even with NaN in a float slot, so sizes cannot be compared with
        // plain ==.
        StyleKey first = new StyleKey("icon", Float.NaN, 24f, 24f, 24f, root, 5L, 3, true);
        StyleKey second = new StyleKey("icon", Float.NaN, 24f, 24f, 24f, root, 5L, 3, true);
        assertNotEquals(first.id, second.id);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        // NaN in place of 24 in one size slot makes the keys differ.
        assertNotEquals(first, new StyleKey("icon", Float.NaN, 24f, Float.NaN, 24f, root, 5L, 3, true));
        // The long field differing (5 versus 6) also makes the keys differ.
        assertNotEquals(first, new StyleKey("icon", Float.NaN, 24f, 24f, 24f, root, 6L, 3, true));
    }

    @Test
    public void sourceWalkRecordsEachGroupOnThePathToTheMarker() {
        SourceMarker marker = new SourceMarker();
        SourceInfo inner = new SourceInfo();
        inner.entries = new ArrayList<>(Arrays.asList(new SourceMarker(), marker));
        SourceInfo outer = new SourceInfo();
        outer.entries = new ArrayList<>(Arrays.asList(inner));
        // Only findSource is exercised, so the abstract members are stubbed out.
        SourceInfoWalker walker = new SourceInfoWalker((byte) 0) {
            public void bindState(ParamState paramState) {}
            public void reset() {}
            public void onDispose() {}
            public SingleArgAction createNode(ParamState paramState) { return null; }
            public void apply(Change change) {}
        };
        // The path is recorded innermost first; each entry pairs a group with its child on the way
        // to the marker.
        assertTrue(walker.findSource(0, outer, marker));
        List path = (List) walker.children;
        assertEquals(2, path.size());
        assertSame(inner, ((SourceEntry) path.get(0)).group);
        assertSame(marker, ((SourceEntry) path.get(0)).child);
        assertSame(outer, ((SourceEntry) path.get(1)).group);
        assertSame(inner, ((SourceEntry) path.get(1)).child);
    }

    @Test
    public void durationMeasureRecomputesOnlyWhenAnInputChanges() {
        // The counter shows how often the wrapped measure actually runs.
        int[] calls = {0};
        CachingDurationMeasure measure = new CachingDurationMeasure((density, start, direction, end) -> {
            calls[0]++;
            return end - start;
        });
        assertEquals(5, measure.measure(null, 1, LayoutDirection.Ltr, 6));
        assertEquals(5, measure.measure(null, 1, LayoutDirection.Ltr, 6));
        assertEquals(1, calls[0]);
        assertEquals(7, measure.measure(null, 1, LayoutDirection.Ltr, 8));
        // Changing only the direction also recomputes, making three runs in all.
        measure.measure(null, 1, LayoutDirection.Rtl, 8);
        assertEquals(3, calls[0]);
    }

    public static class Observer implements ObserverTarget {
        final List<Object> calls = new ArrayList<>();

        public void none() {
            calls.add("none");
        }

        public void owner(ObserverEvent owner) {
            calls.add(owner);
        }

        public void both(ObserverEvent owner, ObserverInfo event) {
            calls.add(event);
        }
    }

    @Test
    public void observerMethodsAreGroupedByEventAndCalledLastFirst() throws Exception {
        ObserverEvent owner = new ObserverEvent() {};
        ObserverInfo onStart = new ObserverInfo() {};
        HashMap<HookMethodKey, ObserverInfo> bindings = new HashMap<>();
        // The second argument matches each method's parameter count.
        HookMethodKey none = new HookMethodKey(Observer.class.getMethod("none"), 0);
        HookMethodKey one = new HookMethodKey(Observer.class.getMethod("owner", ObserverEvent.class), 1);
        HookMethodKey two = new HookMethodKey(
                Observer.class.getMethod("both", ObserverEvent.class, ObserverInfo.class), 2);
        bindings.put(none, onStart);
        bindings.put(one, onStart);
        bindings.put(two, new ObserverInfo() {});
        ObserverRegistry registry = new ObserverRegistry(bindings);
        // The two methods bound to onStart are grouped under that one event.
        List<HookMethodKey> forStart = (List<HookMethodKey>) registry.bindingsByKey.get(onStart);
        assertEquals(2, forStart.size());

        Observer observer = new Observer();
        // Dispatch calls the keys from last to first, passing the owner and the event as each
        // method's parameter count asks.
        ObserverRegistry.dispatch(Arrays.asList(none, one, two), owner, onStart, observer);
        assertEquals(Arrays.asList(onStart, owner, "none"), observer.calls);
    }

    @Test
    public void gammaCurvesClampNegativesToZero() {
        // Kind 0 takes the root (0.25 gives 0.5), kind 1 the power (0.5 gives 0.25), and a
        // negative input gives 0.
        assertEquals(0.5, new PowerCurve(2, (byte) 0).apply(0.25), 1e-9);
        assertEquals(0.25, new PowerCurve(2, (byte) 1).apply(0.5), 1e-9);
        assertEquals(0.0, new PowerCurve(2, (byte) 1).apply(-1), 1e-9);
    }
}
