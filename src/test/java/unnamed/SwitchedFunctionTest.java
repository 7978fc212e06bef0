package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class SwitchedFunctionTest {
    /**
     * The kind byte picks which behaviour SwitchedFunction runs, so each test passes the kind it
     * needs.
     */
    static Object run(Object first, Object second, int kind, Object arg) {
        return new SwitchedFunction(first, second, (byte) kind).invoke(arg);
    }

    /**
     * These kinds return a DisposableHandle when given an EffectScope; disposing the handle runs
     * the undo step under test.
     */
    static void dispose(Object first, Object second, int kind) {
        ((DisposableHandle) run(first, second, kind, new EffectScope())).dispose();
    }

    /**
     * Height stays fixed at 10, so only the width changes from one placed item to the next.
     */
    static PlacedItem item(int width) {
        PlacedItem item = new PlacedItem();
        item.width = width;
        item.height = 10;
        return item;
    }

    @Test
    public void effectsRegisterAndTheirDisposersUndoThem() {
        List<Object> sent = new ArrayList<>();
        MutableState holder = NumberUtils.mutableStateOf(new Handle() { });
        ((DisposableHandle) new SwitchedFunction(holder, sent::add).invoke(new EffectScope())).dispose();
        // Disposing sends a ReleaseSignal and clears the holder's value.
        assertTrue(sent.get(0) instanceof ReleaseSignal && holder.getValue() == null);
        Registry registry = new Registry();
        dispose(registry, new RegisteredItem(), 12);
        // Disposing removes the registered item and leaves the registry active.
        assertTrue(registry.items.isEmpty() && (Boolean) registry.active.getValue());
        AnimatedValue shown = new AnimatedValue();
        dispose(shown, shown, 17);
        assertEquals(TargetValues.SHOWN, shown.target);
        // Entries sharing a visible state count once; leaving hides the entry, which then retargets.
        MutableState visible = NumberUtils.mutableStateOf(true);
        Entry entry = new Entry(visible);
        List<Entry> entries = new ArrayList<>(List.of(new Entry(visible)));
        dispose(entries, entry, 16);
        assertEquals(List.of(1, false), List.of(entries.size(), visible.getValue()));
        dispose(entry, shown, 18);
        assertSame(entry, ((EntryTarget) shown.target).entry);
    }

    @Test
    public void placementsMirrorInRightToLeft() {
        // The parent is 100 wide and right-to-left, so an item is placed at 100 - width - x;
        // content 40 wide at 0 lands at 60.
        Placer placer = new Placer(2.0F, 100, true);
        PlacedItem content = item(40);
        PlacedItem badge = item(20);
        run(badge, content, 2, placer);
        // Wide badge: x = min(40 - 24, +inf - 20) = 16, mirrored to 100 - 20 - 16; y = max(28 - 10, -inf).
        assertEquals(List.of(60, 64, 18), List.of(content.x, badge.x, badge.y));
        PlacedItem moved = item(10);
        // Offsets scale by the placer's 2.0: y = 3 × 2 = 6, and x = 5 × 2 = 10 is mirrored to 100
        // - 10 - 10 = 80.
        run(new Offsetting(true, 5.0F, 3.0F), moved, 23, placer);
        assertEquals(List.of(80, 6), List.of(moved.x, moved.y));
        // Here x comes out as 5 × 2 = 10 with no mirroring.
        run(new Spacing(false, 5.0F), moved, 21, placer);
        assertEquals(10, moved.x);
        // The offset packs x in the high 32 bits and y in the low 32 bits, so the item lands at
        // (-3, 7) as given.
        run(new Padding(false, p -> new IntOffsetValue(-3L << 32 | 7)), moved, 22, placer);
        assertEquals(List.of(-3, 7), List.of(moved.x, moved.y));
        ArrayList<PlacedItem> aligned = new ArrayList<>(List.of(item(10)));
        // An item 10 wide at 0 is mirrored to 100 - 10 = 90, and the alignment pass flag is
        // cleared afterwards.
        run(NumberUtils.mutableStateOf(0), aligned, 25, placer);
        assertEquals(90, aligned.get(0).x);
        assertFalse(placer.alignmentPass);
    }

    @Test
    public void keyAndScrollDispatchStopOnceHandledAndScrollAlongOneAxis() {
        BooleanRef handled = new BooleanRef();
        EventNode node = new EventNode() {
            public boolean dispatchKey(KeyEventData event) { return true; }
            public boolean dispatchScroll(ScrollEventData event) { return false; }
        };
        // The unhandled scroll returns true, the handled key returns false and sets the shared
        // flag, and the later scroll, seeing the flag, also returns false.
        assertEquals(List.of(true, false, false), List.of(run(new ScrollEventData(), handled, 5, node),
                run(new KeyEventData(), handled, 4, node), run(new ScrollEventData(), handled, 5, node)));
        long[] sent = new long[1];
        PackedOffset drag = new PackedOffset(PackedOffset.pack(3.0F, 4.0F));
        run((ScrollDispatcher) (source, delta) -> sent[0] = delta, new Mover(Orientation.Horizontal, true), 29, drag);
        // Only the horizontal part of (3, 4) is kept, negated; the dropped y is sent as -0.0,
        // which packs differently from 0.0.
        assertEquals(PackedOffset.pack(-3.0F, -0.0F), sent[0]);
    }

    @Test
    public void completionCancelsTheJobCompletesTheWaiterAndShutsDown() {
        JobOwner owner = new JobOwner();
        Job job = owner.job = new Job(null);
        SemaphoreImpl semaphore = new SemaphoreImpl();
        CompletableDeferred waiter = semaphore.cont = new CompletableDeferred();
        // Completing with a Result cancels the owner's job and resumes the semaphore's waiter with
        // Unit.
        run(owner, semaphore, 1, new Result());
        assertTrue(((FailureResult) job.state).cause instanceof CancellationException);
        assertSame(Unit.INSTANCE, waiter.currentState());
        WorkScheduler scheduler = new WorkScheduler();
        Throwable cause = new IllegalStateException();
        run(scheduler, cause, 27, new CancellationException());
        // The CancellationException is not attached to the cause, and the other exception is, so
        // exactly one suppressed exception is expected.
        run(scheduler, cause, 27, new RuntimeException());
        assertSame(WorkerState.ShutDown, scheduler.state.getValue());
        assertEquals(1, cause.getSuppressed().length);
    }

    @Test
    public void changedStatesInvalidateEveryObserver() {
        Group group = new Group();
        ObjectSetImpl observers = new ObjectSetImpl();
        List<Subscriber> all = new ArrayList<>();
        // Twenty observers go into a set and a 21st is stored alone, so the map holds one set
        // value and one single value.
        for (int i = 0; i < 20; i++) {
            all.add(new Subscriber());
            observers.add(all.get(i));
        }
        all.add(new Subscriber());
        group.observations.put("a", observers);
        group.observations.put("b", all.get(20));
        // "c" is not in the watched set and must not break the loop; every observer is still
        // invalidated through "a" and "b".
        for (String changed : List.of("a", "b", "c")) {
            run(Set.of("a", "b"), group, 20, changed);
        }
        for (Subscriber s : all) {
            assertTrue(group.invalidated.contains(s));
        }
    }
}
